package in.stranger.voice.dialer.ltd.ui;

import android.content.Intent;

import in.stranger.voice.dialer.ltd.ui.settings.SettingsActivity;

class ContactsAdListener extends com.google.android.gms.ads.a_2 {
    final ContactsActivity activity;

    ContactsAdListener(ContactsActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void a(int i) {}

    @Override 
    public void c() {
        this.activity.startActivity(new Intent(this.activity, SettingsActivity.class));
        this.activity.reloadInterstitial();
    }

    @Override 
    public void a() {}
}
