/*
 * Splash screen that loads an interstitial, attaches SplashAdListener, and schedules
 * SplashTimeoutTask to run after 10 seconds. readyToNavigate is set true before the timeout can
 * fire, and the task checks and clears it so it opens MenuActivity at most once.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import in.stranger.voice.dialer.ltd.R;

public class Splash extends Activity {
    boolean readyToNavigate = false;

    InterstitialAd interstitialAd;

    @Override protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash_screen);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));

        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Set before the listener and timer are attached, so a timeout always finds it true unless
        // it was cleared first.
        readyToNavigate = true;

        interstitialAd.setAdListener(new SplashAdListener(this));

        // 10000 ms is 10 s. The Handler is created on the main thread, so the task runs there.
        new Handler().postDelayed(new SplashTimeoutTask(this), 10000);
    }
}
