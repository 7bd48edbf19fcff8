package app.elberel.ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import app.ads.interstitial.AdConfig;

public class FacebookFallbackListener extends i.e.b.b.a.c {
    public final SeriesAdapter adapter;
    public final FrameLayout adContainer;
    public final NativeAdLayout adLayout;

    public FacebookFallbackListener(SeriesAdapter adapter,
                                    FrameLayout adContainer, NativeAdLayout adLayout) {
        this.adapter = adapter;
        this.adContainer = adContainer;
        this.adLayout = adLayout;
    }

    // Loads a Facebook native ad when the AdMob ad fails to load.
    @Override
    public void s(int errorCode) {
        // Replaces the static SeriesAdapter.nativeAd shared by all adapters. The
        // FacebookNativeAdListener binds the ad that loaded, so another fallback before this ad
        // loads does not change it.
        SeriesAdapter.nativeAd = new NativeAd(adapter.context, AdConfig.fbNative);
        NativeAdListener nativeAdListener = new FacebookNativeAdListener(adapter.context, adLayout);
        SeriesAdapter.nativeAd.loadAd(SeriesAdapter.nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        Log.e("Logesss", "onAdFailedToLoad: " + errorCode);
    }
}
