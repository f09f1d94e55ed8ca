/*
 * Main-thread handler for MenuActivity. Message 0 shows linkItems as a grid and message 1 shows
 * topItems as banners, each only when its list is non-empty; other codes are ignored.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.os.Handler;
import android.os.Message;

class MenuHandler extends Handler {
    final MenuActivity activity;

    MenuHandler(MenuActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void handleMessage(Message message) {
        // Goes through the static helpers because showLinkGrid and showTopBanner are private. An
        // empty list leaves the screen unchanged.
        switch (message.what) {
            case 0:
                if (this.activity.linkItems.size() > 0) {
                    MenuActivity.displayLinkGrid(this.activity, this.activity.linkItems);
                    return;
                }
                return;
            case 1:
                if (this.activity.topItems.size() > 0) {
                    MenuActivity.displayTopBanner(this.activity, this.activity.topItems);
                }
                break;
            default:
                break;
        }
    }
}
