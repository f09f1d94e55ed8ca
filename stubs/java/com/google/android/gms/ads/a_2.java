// Stand-in for the Google Mobile Ads listener under its obfuscated names: a() loaded,
// a(int) failed to load, c() closed.
package com.google.android.gms.ads;

public abstract class a_2 extends AdListener {
    public abstract void a();

    public abstract void a(int errorCode);

    public abstract void c();

    @Override
    public void onAdLoaded() {
        a();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        a(errorCode);
    }

    @Override
    public void onAdClosed() {
        c();
    }
}
