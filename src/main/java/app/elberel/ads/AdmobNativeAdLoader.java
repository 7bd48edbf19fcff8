/*
 * Receives a loaded Google native ad through the callback method j, makes it the host's current ad
 * and shows it in the given container. Any ad already held in host.admobAd has a() called on it
 * before the field is overwritten, so after each call the host holds only the newest ad. The
 * method inflates a fresh ad layout, registers its media, headline, body, call-to-action and icon
 * views with the UnifiedNativeAdView, fills them from the ad, and hands the ad to the view. It
 * then attaches a MatchAdsHostVideoCallback when the controller's a() is true, and swaps the
 * layout into the container.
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

public class AdmobNativeAdLoader implements i.e.b.b.a.y.k_2.a{

    public final MatchAdsHost host;
    public final FrameLayout container;

    public AdmobNativeAdLoader(MatchAdsHost adsHost, FrameLayout container) {
        host = adsHost;
        this.container = container;
    }

    @Override
    public void j(i.e.b.b.a.y.k_2 unifiedNativeAd) {
        Log.e("Logesss", "onUnifiedNativeAdLoaded: lodded");
        if (host.admobAd != null)
            host.admobAd.a();
        host.admobAd = unifiedNativeAd;
        // Inflated with a null parent, so the root's XML layout params are dropped and the
        // container supplies its own when the view is added at the end.
        RelativeLayout adView = (RelativeLayout) LayoutInflater.from(host.context)
                .inflate(R.layout.elberel_admob_native_full, null);
        UnifiedNativeAdView nativeAdView = adView.findViewById(R.id.ad_view_full);
        // The views must be registered here first, because the getters used below return exactly
        // what was set.
        nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        ((TextView) nativeAdView.getHeadlineView()).setText(unifiedNativeAd.d());
        // INVISIBLE keeps the body's space in the layout, while a missing icon below uses GONE and
        // collapses.
        if (unifiedNativeAd.b() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(unifiedNativeAd.b());
        }
        if (unifiedNativeAd.c() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(unifiedNativeAd.c());
        }
        // The cast requires the loaded object to be a j5. The icon drawable is read from its field
        // c, and a null c hides the icon.
        j5 nativeAdImpl = (j5) unifiedNativeAd;
        if (nativeAdImpl.c == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAdImpl.c.b_3);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called after all views are filled, so the view is bound to an ad whose fields are
        // already on screen.
        nativeAdView.setNativeAd(unifiedNativeAd);

        i.e.b.b.a.u videoController = unifiedNativeAd.e();
        if (videoController.a()) {
            videoController.b(new MatchAdsHostVideoCallback(host));
        }
        // Clearing first leaves only this newest ad in the container, even when several loads
        // finish in turn.
        container.removeAllViews();
        container.addView(adView);
    }
}
