/*
 * Click listener that always opens the store page for the element at index 1 of the shared list,
 * using its number field as the package name.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.view.View;

import in.stranger.voice.dialer.ltd.intent.IntentFactory;

import java.util.ArrayList;

/**
 * Opens the store page of the second top app.
 */
class LeftBannerClickListener implements View.OnClickListener {
    final MenuActivity activity;
    private final ArrayList items;

    LeftBannerClickListener(MenuActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onClick(View view) {
        // Needs at least two items; with fewer, get throws IndexOutOfBoundsException.
        SelectedContact app = (SelectedContact) this.items.get(1);
        this.activity.startActivity(IntentFactory.storeIntent(app.getNumber()));
    }
}
