/*
 * Adapts a loaded AdMob ad to AdmobNativeAdLoader by wrapping the row's placeholder and the row's
 * previous ad in a fresh MatchAdsHost.
 */
package app.elberel.ads;

import android.widget.FrameLayout;

/**
 * Shows a loaded AdMob native ad in a result row's placeholder and keeps it in the placeholder's
 * tag (destroying the one that row held before) and in the adapter's unifiedNativeAd.
 * AdmobNativeAdLoader does the binding.
 */
public class MatchResultNativeAdLoader implements i.e.b.b.a.y.k_2.a {
    public final MatchResultAdapter adapter;
    public final FrameLayout placeholder;

    public MatchResultNativeAdLoader(MatchResultAdapter adapter, FrameLayout placeholder) {
        this.adapter = adapter;
        this.placeholder = placeholder;
    }

    @Override
    public void j(i.e.b.b.a.y.k_2 ad) {
        MatchAdsHost host = new MatchAdsHost(adapter.context);
        // The placeholder's tag carries the row's current ad from one load to the next. A null tag
        // means the row has shown no ad yet.
        host.admobAd = (i.e.b.b.a.y.k_2) placeholder.getTag();
        new AdmobNativeAdLoader(host, placeholder).j(ad);
        // Whatever j left in host.admobAd is written back both as the row's tag and as the
        // adapter's latest ad.
        placeholder.setTag(host.admobAd);
        adapter.unifiedNativeAd = host.admobAd;
    }
}
