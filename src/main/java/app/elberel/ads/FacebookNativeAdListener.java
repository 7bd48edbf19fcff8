/*
 * Receives load results for a Facebook native ad and, on success, builds that ad's view inside the
 * NativeAdLayout it was given. onAdLoaded inflates a layout into that container and publishes it
 * through the static SeriesAdapter.nativeAdView. It then fills the title, body, social context,
 * sponsored label and call-to-action from the ad, and registers the view so clicks on the title
 * and button reach the ad. A load error is only logged, and the click, impression and media
 * callbacks do nothing.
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
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import telnetec.livescore.ipllive.R;

import java.util.ArrayList;
import java.util.List;

public final class FacebookNativeAdListener implements NativeAdListener {
    /**
     * Used both to inflate the ad layout and to build the AdOptionsView.
     */
    public final Context context;
    /**
     * Container the inflated ad view is added to; it is also the parent given to inflation and to
     * AdOptionsView.
     */
    public final NativeAdLayout adLayout;

    public FacebookNativeAdListener(Context context, NativeAdLayout adLayout) {
        this.context = context;
        this.adLayout = adLayout;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBB", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Binds the ad that loaded, not whichever one SeriesAdapter.nativeAd was given last.
        NativeAd nativeAd = (NativeAd) ad;
        // Clears any earlier view registration of this ad before registerViewForInteraction below
        // ties it to the new views.
        nativeAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false, so adLayout only supplies layout params here; the addView on the
        // next line is what attaches the view.
        SeriesAdapter.nativeAdView = (LinearLayout) inflater.inflate(R.layout.elberel_facebook_native_layout, adLayout, false);
        adLayout.addView(SeriesAdapter.nativeAdView);

        LinearLayout adChoicesContainer = SeriesAdapter.nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adLayout);
        // Emptying the container first leaves this AdOptionsView as its only child, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = SeriesAdapter.nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = SeriesAdapter.nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = SeriesAdapter.nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = SeriesAdapter.nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = SeriesAdapter.nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = SeriesAdapter.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = SeriesAdapter.nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout; its text is still set on the next line
        // either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the button are passed as clickable; media and icon go to
        // registerViewForInteraction as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                SeriesAdapter.nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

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
