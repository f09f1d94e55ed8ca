/*
 * Closes the given ExitActivity when its view is clicked and starts nothing else.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.view.View;

class YesClickListener implements View.OnClickListener {
    final ExitActivity activity;

    YesClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
