package in.stranger.voice.dialer.ltd.ui;

import android.content.Intent;

import in.stranger.voice.dialer.ltd.ui.settings.SettingsActivity;

class SettingsAdListener extends com.google.android.gms.ads.a_2 {
    final MenuActivity activity;

    SettingsAdListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void c() {
        this.activity.startActivity(new Intent(this.activity, SettingsActivity.class));
        this.activity.showAds();
    }

    @Override 
    public void a(int i) {}

    @Override 
    public void a() {}
}
