// Plain stand-in for Audience Network's interstitial ad: it is never loaded, so show() does nothing.
// A load given a config reports onError(NO_FILL) to the config's listener, posted to the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {}

    public void loadAd() {}

    public void loadAd(InterstitialLoadAdConfig config) {
        // Always reports no fill, where Audience Network would fetch an ad.
        new Handler(Looper.getMainLooper()).post(() -> config.listener.onError(this, AdError.NO_FILL));
    }

    public boolean isAdLoaded() {
        // Fixed false, so show() never displays anything.
        return false;
    }

    public void show() {}

    public void destroy() {}

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public static class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
