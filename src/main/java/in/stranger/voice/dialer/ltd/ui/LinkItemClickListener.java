/*
 * Item listener for MenuActivity's grid that maps the tapped position to an element of the raw
 * list and opens the store page named by that element's number.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.view.View;
import android.widget.AdapterView;

import in.stranger.voice.dialer.ltd.intent.IntentFactory;

import java.util.ArrayList;

/**
 * Opens the store page of the tapped app in the menu's link grid.
 */
class LinkItemClickListener implements AdapterView.OnItemClickListener {
    final MenuActivity activity;
    private final ArrayList items;

    LinkItemClickListener(MenuActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Elements must be SelectedContact objects, or this cast throws ClassCastException.
        SelectedContact app = (SelectedContact) this.items.get(position);
        this.activity.startActivity(IntentFactory.storeIntent(app.getNumber()));
    }
}
