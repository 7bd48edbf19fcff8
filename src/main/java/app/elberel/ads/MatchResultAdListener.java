/*
 * Failure listener for the AdMob request of a MatchResultAdapter row. Each failure creates a new
 * Facebook NativeAd for AdConfig.fbNative and starts its load into this row's adLayout.
 */
package app.elberel.ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import app.ads.interstitial.AdConfig;

/**
 * When a result row's AdMob ad fails, loads a Facebook native ad into adLayout. FbNativeAdListener
 * binds that ad when its load finishes.
 */
public class MatchResultAdListener extends i.e.b.b.a.c {
    public final MatchResultAdapter adapter;
    public final FrameLayout placeholder;
    public final NativeAdLayout adLayout;

    public MatchResultAdListener(MatchResultAdapter adapter, FrameLayout placeholder, NativeAdLayout adLayout) {
        this.adapter = adapter;
        this.placeholder = placeholder;
        this.adLayout = adLayout;
    }

    @Override
    public void s(int errorCode) {
        NativeAd nativeAd = new NativeAd(adapter.context, AdConfig.fbNative);
        // The static field is shared by every MatchResultAdapter, so the most recent failing row's
        // ad replaces the earlier one there.
        MatchResultAdapter.nativeAd = nativeAd;
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new FbNativeAdListener(adapter.context, adLayout)).build());
        // The error code is only logged, and only after the Facebook load has started.
        Log.e("Logesss", "onAdFailedToLoad: " + errorCode);
    }
}
