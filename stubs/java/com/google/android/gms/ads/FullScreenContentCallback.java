// Plain stand-in for AdMob's full-screen content callback (the type of th2.b.k).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}
    public void onAdDismissedFullScreenContent() {}
    /**
     * AdMob passes an AdError here.
     */
    public void onAdFailedToShowFullScreenContent() {}
}
