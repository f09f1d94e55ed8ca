/*
 * Runs the delayed fallback from the splash screen to MenuActivity, reaching the Splash activity
 * through the listener that posted it.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.content.Intent;

class SplashTimeoutRunnable implements Runnable {

    final SplashAdListener adListener;

    SplashTimeoutRunnable(SplashAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void run() {
        if (adListener.activity.readyToNavigate) {
            Intent intent = new Intent(adListener.activity, MenuActivity.class);
            // Cleared first so onAdClosed cannot open the menu a second time.
            adListener.activity.readyToNavigate = false;
            adListener.activity.startActivity(intent);
            adListener.activity.finish();
        }

    }

}
