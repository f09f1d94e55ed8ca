/*
 * Click listener on the exit screen that opens MenuActivity and finishes the exit activity,
 * sending the user back to the menu.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.content.Intent;
import android.view.View;

class ExitMenuClickListener implements View.OnClickListener {
    final ExitActivity activity;

    ExitMenuClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The intent is built from the application context, but it is still started from the
        // activity.
        Intent intent = new Intent(this.activity.getApplicationContext(), MenuActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
