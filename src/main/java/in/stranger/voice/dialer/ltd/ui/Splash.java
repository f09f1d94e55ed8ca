package in.stranger.voice.dialer.ltd.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import in.stranger.voice.dialer.ltd.R;

public class Splash extends Activity {
    boolean readyToNavigate = false;

    com.google.android.gms.ads.i interstitialAd;

    @Override protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        setContentView(R.layout.activity_splash_screen);

        interstitialAd = new com.google.android.gms.ads.i(this);
        interstitialAd.a(getString(R.string.interstitial));

        interstitialAd.a(new com.google.android.gms.ads.f().a());

        readyToNavigate = true;

        interstitialAd.a(new SplashAdListener(this));

        new Handler().postDelayed(new SplashTimeoutTask(this), 10000);
    }
}
