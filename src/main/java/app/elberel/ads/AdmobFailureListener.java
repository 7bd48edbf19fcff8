/*
 * When s runs after a failed load, starts a Facebook native ad for adLayout using the adapter's
 * context and the AdConfig.fbNative placement id, then logs the error code.
 */
package app.elberel.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads.interstitial.AdConfig;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class AdmobFailureListener extends i.e.b.b.a.c {
    public final NewsAdapter adapter;
    public final FrameLayout container;
    public final NativeAdLayout adLayout;

    public AdmobFailureListener(NewsAdapter adapter, FrameLayout container, NativeAdLayout adLayout) {
        this.adapter = adapter;
        this.container = container;
        this.adLayout = adLayout;
    }

    @Override
    public void s(int errorCode) {
        Context ctx = adapter.context;
        NativeAd facebookAd = new NativeAd(ctx, AdConfig.fbNative);
        // The field is static, so each failure replaces the ad held for every NewsAdapter
        // instance.
        NewsAdapter.nativeAd =facebookAd;
        NewsFacebookAdListener facebookAdListener = new NewsFacebookAdListener(ctx,adLayout);
        facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(facebookAdListener).build());
        Log.e("Logesss", "onAdFailedToLoad: "+errorCode);
    }

}
