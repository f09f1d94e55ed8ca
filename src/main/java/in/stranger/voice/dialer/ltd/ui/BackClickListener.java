/*
 * Click listener that hands a view tap to the contacts activity's back handling, just as a back
 * key press would.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ContactsActivity activity;

    BackClickListener(ContactsActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
