/*
 * Listener for the menu's settings interstitial. When the ad closes it opens SettingsActivity and
 * reloads both interstitials. Load success and failure are ignored; when no ad is loaded,
 * MenuActivity opens settings itself.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import in.stranger.voice.dialer.ltd.ui.settings.SettingsActivity;

class SettingsAdListener extends AdListener {
    final MenuActivity activity;

    SettingsAdListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void onAdClosed() {
        this.activity.startActivity(new Intent(this.activity, SettingsActivity.class));
        this.activity.reloadInterstitials();
    }

    @Override 
    public void onAdFailedToLoad(int errorCode) {}

    @Override 
    public void onAdLoaded() {}
}
