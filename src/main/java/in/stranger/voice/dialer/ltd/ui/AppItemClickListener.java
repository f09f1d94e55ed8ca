/*
 * Item listener for ExitActivity's grid. The tapped position indexes the shared list, and that
 * element's number field is used as the package name of the store page to open.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.view.View;
import android.widget.AdapterView;

import in.stranger.voice.dialer.ltd.intent.IntentFactory;

import java.util.ArrayList;

/**
 * Opens the store page of the tapped app in the exit screen's grid.
 */
class AppItemClickListener implements AdapterView.OnItemClickListener {
    final ExitActivity activity;
    private final ArrayList<SelectedContact> items;

    AppItemClickListener(ExitActivity activity, ArrayList<SelectedContact> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position must lie within items, or get throws IndexOutOfBoundsException.
        this.activity.startActivity(IntentFactory.storeIntent(this.items.get(position).getNumber()));
    }
}
