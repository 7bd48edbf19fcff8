/*
 * Handles the FB interstitial events for AdSplashCallback, reading the caller's listener and
 * activity through its callback field. A dismissal replaces the shared FB ad with a freshly
 * loading one, and an error passes on to Unity.
 */
package app.ads.interstitial;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.ads.UnityAds;

import telnetec.livescore.ipllive.ElbeRel_Activity.SplashActivityElbeRel;

public class InterstitialListener implements InterstitialAdListener {

    public final AdSplashCallback callback;

    public InterstitialListener(AdSplashCallback callback) {
        this.callback = callback;
    }
    @Override public void onInterstitialDisplayed(Ad ad) { callback.listener.onAdsLoaded(); }
    @Override public void onInterstitialDismissed(Ad ad) {
        // The caller is told first, then the used ad is destroyed and rebuilt with the activity
        // from the callback.
        callback.listener.onAdDismissed();
        if (SplashActivityElbeRel.interstitialAd != null) SplashActivityElbeRel.interstitialAd.destroy();
        SplashActivityElbeRel.interstitialAd = new InterstitialAd(callback.activity, AdConfig.fbInter);
        SplashActivityElbeRel.interstitialAd.loadAd();

    }
    @Override public void onError(Ad ad, AdError adError) {
        // An FB error is reported as onAdDismissed, not onAdError, and Unity is tried only if
        // ready, with UnityFinishListener finishing the activity afterwards.
        callback.listener.onAdDismissed();
        if (UnityAds.isReady("Interstitial")) {
            UnityAds.addListener(new UnityFinishListener(this));
            if (UnityAds.isReady("Interstitial")) UnityAds.show(callback.activity, "Interstitial");
        }
    }
    @Override public void onAdLoaded(Ad ad)   { callback.listener.onAdsLoaded(); }
    @Override public void onAdClicked(Ad ad)  { callback.listener.onAdClicked(); }
    @Override public void onLoggingImpression(Ad ad) { callback.listener.onAdImpression(); }

}
