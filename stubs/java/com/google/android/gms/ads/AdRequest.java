// Stand-in for the Google Mobile Ads request: new AdRequest.Builder().build() builds a request,
// which carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
