// Plain stand-in for Audience Network's native ad: a load reports onError(NO_FILL), posted to the
// main thread. Test hook: fillNextLoad(...) makes the next loadAd succeed (onAdLoaded) with those
// texts; the sponsored label is then "Sponsored".
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private static String[] nextTexts;
    private String[] texts;

    public NativeAd(Context context, String placementId) {}

    public static void fillNextLoad(String advertiserName, String bodyText, String socialContext, String callToAction) {
        nextTexts = new String[] {advertiserName, bodyText, socialContext, callToAction};
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        String[] fill = nextTexts;
        nextTexts = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill == null) {
                config.listener.onError(this, AdError.NO_FILL);
            } else {
                texts = fill;
                config.listener.onAdLoaded(this);
            }
        });
    }

    public String getAdvertiserName() { return texts == null ? null : texts[0]; }
    public String getAdBodyText() { return texts == null ? null : texts[1]; }
    public String getAdSocialContext() { return texts == null ? null : texts[2]; }
    public String getAdCallToAction() { return texts == null ? null : texts[3]; }
    public boolean hasCallToAction() { return getAdCallToAction() != null; }
    /**
     * Fixed English text here; the SDK gives a translated label.
     */
    public String getSponsoredTranslation() { return texts == null ? null : "Sponsored"; }

    /**
     * Does nothing here; Audience Network wires clicks and impression logging onto these views, so
     * onAdClicked and onLoggingImpression never come.
     */
    public void registerViewForInteraction(View adView, MediaView mediaView, MediaView iconView, List<View> clickableViews) {}

    public void unregisterView() {}

    public static class NativeLoadAdConfig {
        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
