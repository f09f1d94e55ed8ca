/*
 * Click listener that always opens the store page of the list's first element, reading its number
 * field as the package name.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.view.View;

import in.stranger.voice.dialer.ltd.intent.IntentFactory;

import java.util.ArrayList;

/**
 * Opens the store page of the first top app.
 */
class TopBannerClickListener implements View.OnClickListener {
    final MenuActivity activity;
    private final ArrayList items;

    TopBannerClickListener(MenuActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onClick(View view) {
        // An empty list makes get throw IndexOutOfBoundsException here.
        SelectedContact app = (SelectedContact) this.items.get(0);
        this.activity.startActivity(IntentFactory.storeIntent(app.getNumber()));
    }
}
