/*
 * When a Facebook native ad finishes loading, inflates a fresh layout and adds it to adLayout. It
 * binds the advertiser name, body, social context, sponsored label, call to action and an
 * AdChoices view into that layout. The inflated view is kept in the static
 * SeriesMatchAdapter.facebookAdView, and every later lookup goes through that field. Load errors
 * are only logged, and the other callbacks do nothing.
 */
package app.elberel.ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import telnetec.livescore.ipllive.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders the Facebook fallback ad that loaded into adLayout, even if a newer load has started
 * in the meantime.
 */
public final class FacebookAdListener implements NativeAdListener {
    public final Context context;
    public final NativeAdLayout adLayout;

    public FacebookAdListener(Context context, NativeAdLayout adLayout) {
        this.context = context;
        this.adLayout = adLayout;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    /**
     * Nothing is added to adLayout on failure, so the slot keeps whatever it already shows.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBB", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }


    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd facebookAd = (NativeAd) ad;
                // Drops any earlier registration of the ad before it is registered again below.
                facebookAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false, so adLayout only supplies layout params; the view joins it
        // through the explicit addView.
        LinearLayout inflatedView = (LinearLayout)inflater.inflate(R.layout.elberel_facebook_native_layout, adLayout, false);



                SeriesMatchAdapter.facebookAdView = inflatedView;
        // Earlier children of adLayout are not removed, so each load appends one more view.
        adLayout.addView(SeriesMatchAdapter.facebookAdView);
        LinearLayout adChoicesContainer = SeriesMatchAdapter.facebookAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, facebookAd, adLayout);
        // Clearing first leaves exactly one options view, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = SeriesMatchAdapter.facebookAdView.findViewById(R.id.native_ad_title);
        TextView socialContextText = SeriesMatchAdapter.facebookAdView.findViewById(R.id.native_ad_social_context);
        TextView bodyText = SeriesMatchAdapter.facebookAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = SeriesMatchAdapter.facebookAdView.findViewById(R.id.native_ad_sponsored_label);
        Button callToActionButton = SeriesMatchAdapter.facebookAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(facebookAd.getAdvertiserName());
        bodyText.setText(facebookAd.getAdBodyText());
        socialContextText.setText(facebookAd.getAdSocialContext());
        // A missing call to action still keeps its space.
        callToActionButton.setVisibility(facebookAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToActionButton.setText(facebookAd.getAdCallToAction());
        sponsoredLabel.setText(facebookAd.getSponsoredTranslation());
        // Only the title and button take clicks; the media and icon views go to
        // registerViewForInteraction as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(callToActionButton);
        // This registration follows the unregisterView at the top, so the ad ends up bound only to
        // the view inflated in this call.
        facebookAd.registerViewForInteraction(SeriesMatchAdapter.facebookAdView, SeriesMatchAdapter.facebookAdView.findViewById(R.id.native_ad_media), SeriesMatchAdapter.facebookAdView.findViewById(R.id.native_ad_icon), clickableViews);
    }
}
