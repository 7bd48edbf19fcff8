package app.elberel.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import telnetec.livescore.ipllive.R;

import i.e.b.b.f.a.j5;

/**
 * Renders a loaded unified native ad into the container and keeps it on the host. Only the newest
 * ad is held.
 */
public class AdmobNativeAdLoader implements i.e.b.b.a.y.k_2.a{

    public final MatchAdsHost fragment;
    public final FrameLayout container;

    public AdmobNativeAdLoader(MatchAdsHost adsHost, FrameLayout container) {
        fragment = adsHost;
        this.container = container;
    }

    @Override
    public void j(i.e.b.b.a.y.k_2 unifiedNativeAd) {
        Log.e("Logesss", "onUnifiedNativeAdLoaded: lodded");
        // a() is called on the host's previous ad before the new one takes its place.
        if (fragment.admobAd != null)
            fragment.admobAd.a();
        fragment.admobAd = unifiedNativeAd;
        // Inflated with no parent, so the root's XML layout params are dropped and the container
        // decides the size.
        RelativeLayout adView = (RelativeLayout) LayoutInflater.from(fragment.context)
                .inflate(R.layout.elberel_admob_native_full, null);
        UnifiedNativeAdView view1 = adView.findViewById(R.id.ad_view_full);
        CardView cardView = adView.findViewById(R.id.card_bg);

        MatchAdsHost adsHost = fragment;
        view1.setMediaView((MediaView) view1.findViewById(R.id.ad_media));
        view1.setHeadlineView(view1.findViewById(R.id.ad_headline));
        view1.setBodyView(view1.findViewById(R.id.ad_body));
        view1.setCallToActionView(view1.findViewById(R.id.ad_call_to_action));
        view1.setIconView(view1.findViewById(R.id.ad_app_icon));
        ((TextView) view1.getHeadlineView()).setText(unifiedNativeAd.d());
        // A missing body or button becomes INVISIBLE and keeps its space. A missing icon below
        // becomes GONE and collapses.
        if (unifiedNativeAd.b() == null) {
            view1.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            view1.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) view1.getBodyView()).setText(unifiedNativeAd.b());
        }
        if (unifiedNativeAd.c() == null) {
            view1.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            view1.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) view1.getCallToActionView()).setText(unifiedNativeAd.c());
        }
        // The cast requires this concrete type; any other implementation throws ClassCastException
        // here.
        j5 nativeAdImpl = (j5) unifiedNativeAd;
        if (nativeAdImpl.c == null) {
            view1.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) view1.getIconView()).setImageDrawable(nativeAdImpl.c.b_3);
            view1.getIconView().setVisibility(View.VISIBLE);
        }
        // Called only after every asset view is assigned and filled.
        view1.setNativeAd(unifiedNativeAd);

        i.e.b.b.a.u videoController = unifiedNativeAd.e();
        if (videoController.a()) {
            videoController.b(new VideoLifecycleCallback2(adsHost));
        }
        // The old contents are removed only once the new view is fully built, so the container is
        // not left empty midway.
        container.removeAllViews();
        container.addView(adView);
    }
}
