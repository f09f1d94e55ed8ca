/*
 * Moves the splash screen to MenuActivity around an interstitial ad: a loaded ad is shown, closing
 * it navigates, and a failed load schedules SplashTimeoutRunnable to navigate after 3000 ms.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {

    final Splash activity;

    SplashAdListener(Splash activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(final int errorCode) {
        // no ad to show, continue to the menu after a short delay
        Handler handler = new Handler();
        handler.postDelayed(new SplashTimeoutRunnable(this), 3000);

    }

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded() && activity.readyToNavigate) {
            activity.interstitialAd.show();
        }

    }

    @Override
    public void onAdClosed() {
        if (activity.readyToNavigate) {
            Intent intent = new Intent(activity, MenuActivity.class);
            // Clearing readyToNavigate before starting the menu stops this path and the timeout
            // runnable from both opening it.
            activity.readyToNavigate = false;
            activity.startActivity(intent);
            activity.finish();
        }

    }

}
