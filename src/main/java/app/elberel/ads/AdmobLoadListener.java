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

/**
 * Shows a loaded AdMob native ad inside one ad row's FrameLayout and keeps a reference to it on
 * that FrameLayout (its tag) and on the SeriesAdapter.
 */
public class AdmobLoadListener implements i.e.b.b.a.y.k_2.a {
    public final FrameLayout adContainer;
    public final SeriesAdapter adapter;

    public AdmobLoadListener(SeriesAdapter adapter,FrameLayout adContainer) {
        this.adapter = adapter;
        this.adContainer = adContainer;
    }

    @Override
    public void j(i.e.b.b.a.y.k_2 ad) {
        Log.e("Logesss", "onUnifiedNativeAdLoaded: lodded");

        // Destroy the ad this row showed before replacing it; other rows keep theirs.
        if (adContainer.getTag() != null) {
            ((i.e.b.b.a.y.k_2) adContainer.getTag()).a();

        }
        adContainer.setTag(ad);

        // adapter.admobAd holds the ad loaded last in any row.
        adapter.admobAd = ad;

        // Inflated without a parent, so the root's layout_ attributes are not applied. The view is
        // attached to adContainer at the end.
        final RelativeLayout layoutFull = (RelativeLayout) LayoutInflater.from(adapter.context)
                .inflate(R.layout.elberel_admob_native_full, null);
        final UnifiedNativeAdView nativeAdViewFull = layoutFull.findViewById(R.id.ad_view_full);



        // Bind the ad assets to the native ad view.
        nativeAdViewFull.setMediaView(nativeAdViewFull.findViewById(R.id.ad_media));
        nativeAdViewFull.setHeadlineView(nativeAdViewFull.findViewById(R.id.ad_headline));
        nativeAdViewFull.setBodyView(nativeAdViewFull.findViewById(R.id.ad_body));
        nativeAdViewFull.setCallToActionView(nativeAdViewFull.findViewById(R.id.ad_call_to_action));
        nativeAdViewFull.setIconView(nativeAdViewFull.findViewById(R.id.ad_app_icon));
        ((TextView) nativeAdViewFull.getHeadlineView()).setText(ad.d());
        if (ad.b() == null) {
            // INVISIBLE keeps the body's space so the layout does not shift. The icon below uses
            // GONE and gives up its space.
            nativeAdViewFull.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdViewFull.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdViewFull.getBodyView()).setText(ad.b());
        }

        if (ad.c() == null) {
            nativeAdViewFull.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdViewFull.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdViewFull.getCallToActionView()).setText(ad.c());
        }
        // The cast assumes the loaded ad is a j5. Any other type throws ClassCastException before
        // anything is added to the container.
        j5 adImpl = (j5) ad;
        if (adImpl.c == null) {
            nativeAdViewFull.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdViewFull.getIconView()).setImageDrawable(adImpl.c.b_3);
            nativeAdViewFull.getIconView().setVisibility(View.VISIBLE);
        }

        nativeAdViewFull.setNativeAd(ad);

        // Register a video lifecycle callback when the ad has video content.
        i.e.b.b.a.u videoController = ad.e();
        if (videoController.a()) {
            videoController.b(new NoOpVideoCallback(adapter));
        }

        // Clearing first means the container holds only this ad view when the row is bound again.
        adContainer.removeAllViews();
        adContainer.addView(layoutFull);
    }
}
