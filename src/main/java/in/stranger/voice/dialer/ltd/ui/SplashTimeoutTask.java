/*
 * Runnable that opens MenuActivity and finishes the splash, but only while readyToNavigate is
 * true.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.content.Intent;

class SplashTimeoutTask implements Runnable {
    final Splash splash;

    SplashTimeoutTask(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        if (this.splash.readyToNavigate) {
            Intent intent = new Intent(this.splash, MenuActivity.class);
            // Cleared before the activity starts, so any later run of this task does nothing.
            this.splash.readyToNavigate = false;
            this.splash.startActivity(intent);
            this.splash.finish();
        }
    }
}
