package in.stranger.voice.dialer.ltd.ui;

import android.content.Intent;

class MenuAdListener extends com.google.android.gms.ads.a_2 {
    final MenuActivity activity;

    MenuAdListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void a(int i) {}

    @Override 
    public void c() {
        this.activity.startActivity(new Intent(this.activity, ContactsActivity.class));
        this.activity.showAds();
    }

    @Override 
    public void a() {}
}
