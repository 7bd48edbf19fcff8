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
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import telnetec.livescore.ipllive.R;

import java.util.ArrayList;

/**
 * Renders the Facebook native ad that loaded into the given layout, keeping the view in
 * MatchAdsHost's static adContainer.
 */
public final class FbNativeAdLoadListener implements NativeAdListener {
    public final NativeAdLayout layout;
    public final Context context;

    public FbNativeAdLoadListener(Context context, NativeAdLayout layout) {
        this.context = context;
        this.layout = layout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Read from the callback argument, so a newer load started meanwhile does not replace it.
        NativeAd nativeAd = (NativeAd) ad;

        // Unregister last ad
        nativeAd.unregisterView();
        // add native ad to the native ad view.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated unattached so the parent's layout params apply, then added on the next line.
        // Repeated loads keep adding containers to the layout.
        MatchAdsHost.adContainer = (LinearLayout) inflater.inflate(R.layout.elberel_facebook_native_layout, layout, false);
        layout.addView(MatchAdsHost.adContainer);

        // Add the ad choices view.
        LinearLayout adChoicesContainer = MatchAdsHost.adContainer.findViewById(R.id.ad_choices_container);
        // The options view is tied to the outer layout, not the inflated container.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, layout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = MatchAdsHost.adContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = MatchAdsHost.adContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = MatchAdsHost.adContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = MatchAdsHost.adContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = MatchAdsHost.adContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = MatchAdsHost.adContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = MatchAdsHost.adContainer.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the title and the button take clicks; media and icon go in as separate arguments
        // below.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                MatchAdsHost.adContainer,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only logged; the layout keeps its current contents.
        Log.e("FBB", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
