// Plain stand-in for Audience Network's interstitial ad: it is never loaded, so show() does nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {}

    public void loadAd() {}

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {}

    public void destroy() {}

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public static class InterstitialLoadAdConfig {
        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            return this;
        }
    }
}
