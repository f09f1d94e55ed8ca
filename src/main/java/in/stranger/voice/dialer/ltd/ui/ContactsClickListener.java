/*
 * Click listener that starts voice recognition on the contacts activity whenever its view is
 * tapped.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.view.View;

class ContactsClickListener implements View.OnClickListener {
    final ContactsActivity activity;

    ContactsClickListener(ContactsActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        this.activity.startVoiceRecognition();
    }
}
