/*
 * Turns a loaded Facebook native ad into a view inside layout. It inflates
 * elberel_facebook_native_layout, adds it to layout, fills the AdChoices slot, the texts and the
 * button from the ad, and then registers the view with the ad so the ad SDK can track clicks and
 * impressions on it. Load errors are only logged, and the remaining callbacks do nothing.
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
 * Renders NewsAdapter's Facebook fallback ad into the given layout. Like FbNativeAdListener, it
 * binds the ad that loaded and keeps the view in NewsAdapter.nativeAdView.
 */
public final class NewsFacebookAdListener implements NativeAdListener {
    public final Context context;
    public final NativeAdLayout layout;

    public NewsFacebookAdListener(Context context, NativeAdLayout layout) {
        this.context = context;
        this.layout = layout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = (NativeAd) ad;
        // unregisterView drops any earlier registration of this ad, so the registration further
        // below starts clean.
        nativeAd.unregisterView();
        // Inflating with attachToRoot false uses layout only for the layout params and leaves the
        // adding to the lines that follow.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.elberel_facebook_native_layout, layout, false);
        // The static NewsAdapter.nativeAdView is overwritten on every load here, so it points at
        // the view from the latest load.
        NewsAdapter.nativeAdView = adView;
        // Earlier children of layout are not removed, so a second load into the same layout adds a
        // second ad view next to the first.
        layout.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Clearing the container first keeps exactly one AdOptionsView, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(new AdOptionsView(context, nativeAd, layout), 0);

        TextView title = adView.findViewById(R.id.native_ad_title);
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        title.setText(nativeAd.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
        ((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(nativeAd.getAdSocialContext());
        ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(nativeAd.getSponsoredTranslation());
        // INVISIBLE keeps the button's space, so the layout does not shift when the ad has no call
        // to action.
        callToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToAction.setText(nativeAd.getAdCallToAction());

        // Only the title and the button take clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(title);
        clickableViews.add(callToAction);
        // The media and icon views are passed separately, and clicks are wired only to the views
        // listed in clickableViews.
        nativeAd.registerViewForInteraction(adView, adView.findViewById(R.id.native_ad_media),
                adView.findViewById(R.id.native_ad_icon), clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBB", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onMediaDownloaded(Ad ad) {}
}
