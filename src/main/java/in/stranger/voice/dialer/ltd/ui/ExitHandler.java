/*
 * Main-thread handler for ExitActivity that shows the shuffled pendingApps list as a grid once
 * RandomLoadTask posts its result.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.os.Handler;
import android.os.Message;

class ExitHandler extends Handler {
    final ExitActivity activity;

    ExitHandler(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // Code 0 shows pendingApps when it is non-empty and then falls through to the return. Code
        // 99, sent from RandomLoadTask's failure path, and any other code do nothing.
        switch(message.what) {
            case 0:
                if(activity.pendingApps.size() > 0) {
                    activity.showAppGrid(activity.pendingApps);
                }
            default:
                return;
        }
    }
}
