/*
 * Fills a list row's FrameLayout with a newly inflated native ad view each time j receives an ad.
 * It first calls a() on the ad still held in the container's tag. It then stores the new ad as the
 * tag and as adapter.admobAd, so the next load in the same row can reach it. Headline, body,
 * call-to-action and icon views are bound from the ad, or hidden when a value is null, and the
 * container's children are swapped only at the end.
 */
package app.elberel.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import telnetec.livescore.ipllive.R;

import i.e.b.b.f.a.j5;

public class AdmobAdListener implements i.e.b.b.a.y.k_2.a {
    public final NewsAdapter adapter;
    public final FrameLayout container;

    public AdmobAdListener(NewsAdapter adapter, FrameLayout container) {
        this.adapter = adapter;
        this.container = container;
    }

    @Override
    public void j(i.e.b.b.a.y.k_2 unifiedNativeAd) {

        Log.e("Logesss", "onUnifiedNativeAdLoaded: lodded");
        // Calls a() on the ad this row's container showed before; other rows keep theirs.
        if (container.getTag() != null) {
            ((i.e.b.b.a.y.k_2) container.getTag()).a();
        }
        // The next call on this container reads the ad back from the tag; adapter.admobAd is one
        // shared field, so it holds only the latest ad from any row.
        container.setTag(unifiedNativeAd);
        adapter.admobAd =unifiedNativeAd;

        // Inflated with a null parent, so the view stays detached until the addView at the end.
        RelativeLayout adView = (RelativeLayout) LayoutInflater.from(adapter.context).inflate(R.layout.elberel_admob_native_full, null);
        UnifiedNativeAdView unifiedNativeAdView = adView.findViewById(R.id.ad_view_full);

        unifiedNativeAdView.setMediaView(unifiedNativeAdView.findViewById(R.id.ad_media));
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(unifiedNativeAd.d());
        if (unifiedNativeAd.b() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(unifiedNativeAd.b());
        }
        if (unifiedNativeAd.c() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(unifiedNativeAd.c());
        }
        // The icon comes from the j5 field c, so the ad must be a j5 for this cast; c.b_3 supplies
        // the drawable.
        if (((j5) unifiedNativeAd).c == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(((j5) unifiedNativeAd).c.b_3);
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        unifiedNativeAdView.setNativeAd(unifiedNativeAd);
        i.e.b.b.a.u videoController = unifiedNativeAd.e();
        if (videoController.a()) {
            videoController.b(new NewsVideoCallback(adapter));
        }

        // Removing only here, after binding, keeps the previous ad view on screen until the new
        // one is ready.
        container.removeAllViews();
        container.addView(adView);
    }
}
