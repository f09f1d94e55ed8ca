/*
 * Listener for the menu's start interstitial. When the ad closes it opens ContactsActivity, where
 * the start button leads, and reloads both menu interstitials; load results are ignored.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class MenuAdListener extends AdListener {
    final MenuActivity activity;

    MenuAdListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void onAdFailedToLoad(int errorCode) {}

    @Override 
    public void onAdClosed() {
        this.activity.startActivity(new Intent(this.activity, ContactsActivity.class));
        this.activity.reloadInterstitials();
    }

    @Override 
    public void onAdLoaded() {}
}
