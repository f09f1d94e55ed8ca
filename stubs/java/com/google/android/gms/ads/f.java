// Stand-in for the Google Mobile Ads request builder: a() builds a request, which carries
// nothing.
package com.google.android.gms.ads;

public class f {
    public f a() {
        return this;
    }
}
