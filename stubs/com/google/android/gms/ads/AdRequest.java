// Stand-in for the AdMob SDK's AdRequest (com.google.android.gms.ads): a plain request that asks for nothing.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
