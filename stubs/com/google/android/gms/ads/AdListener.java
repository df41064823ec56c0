// Stand-in for the AdMob SDK's AdListener (com.google.android.gms.ads): told when an ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
