/*
 * Falls back to a Facebook native ad when s is called with an error code, which the log labels as
 * a failed load. It creates a NativeAd for AdConfig.fbNativeBanner, publishes it in the static
 * MatchAdsHost.nativeAd, and loads it with an FbNativeAdLoadListener that renders into
 * adContainer. The container field is stored but s does not read it.
 */
package app.elberel.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import app.ads.interstitial.AdConfig;

public class FbBannerAdListener extends i.e.b.b.a.c {

    public final MatchAdsHost host;
    public final FrameLayout container;
    public final NativeAdLayout adContainer;

    public FbBannerAdListener(MatchAdsHost matchAdsHost, FrameLayout container, NativeAdLayout adContainer) {
        host = matchAdsHost;
        this.container = container;
        this.adContainer = adContainer;
    }

    @Override
    public void s(int errorCode) {
        Context context = host.context;
        NativeAd nativeAd = new NativeAd(context, AdConfig.fbNativeBanner);
        // The shared static field holds the newest ad; FbNativeAdLoadListener binds the one that
        // loaded.
        MatchAdsHost.nativeAd = nativeAd;
        // The listener gets the host's context and the Facebook layout, not the Google placeholder
        // frame.
        FbNativeAdLoadListener fbNativeAdListener = new FbNativeAdLoadListener(context, adContainer);

        // Initiate a request to load an ad.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(fbNativeAdListener).build());
        // Logged only after the fallback request has been started.
        Log.e("Logesss", "onAdFailedToLoad: " + errorCode);
    }
}
