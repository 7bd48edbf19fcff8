/*
 * Chooses and shows one interstitial through the same chain as AdLauncher, but with no progress
 * dialog and no navigation, reporting only through AdShowListener. The admobInterstitial step
 * hands its callbacks to AdSplashCallback, whose s() may pass on to InterstitialListener and then
 * UnityFinishListener, while the FB and Unity steps reached directly from here use anonymous
 * listeners. All of them work on the static ad objects on SplashActivityElbeRel that AdLauncher
 * also uses.
 */
package app.ads.interstitial;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import telnetec.livescore.ipllive.ElbeRel_Activity.SplashActivityElbeRel;

/**
 * Shows an interstitial ad and reports its progress through AdShowListener.
 *
 * Order tried:
 *   → admobInterstitial ad (if loaded)
 *   → FB InterstitialAd (if loaded)
 *   → UnityAds fallback
 *   → onAdSkipped
 */
public class InterstitialPresenter {

    // ── Callback to the caller ───────────────────────────────────────────────
    public interface AdShowListener {
        /** Ad loaded or displayed. */
        void onAdsLoaded();
        /** User clicked the ad. */
        void onAdClicked();
        /** Ad was dismissed or failed to show. */
        void onAdDismissed();
        /** No ad available. */
        void onAdSkipped();
        /** Impression recorded. */
        void onAdImpression();
        /**
         * Called only from AdSplashCallback.s with the code it receives; FB errors in this chain
         * are reported as onAdDismissed instead.
         */
        void onAdError(int errorCode);
    }

    // ── Public API ───────────────────────────────────────────────────────────
    public void showInterstitial(final Activity activity, final AdShowListener listener) {
        // Only the synchronous choice and show are inside the try; callbacks that fire later are
        // not.
        try {
            if (SplashActivityElbeRel.admobInterstitial.a()) {
                // The admobInterstitial path is delegated to AdSplashCallback, which drops the presenter
                // argument.
                SplashActivityElbeRel.admobInterstitial.c(
                        new AdSplashCallback(this, listener, activity));
                SplashActivityElbeRel.admobInterstitial.f();
            } else {
                // Reached when a() is false; the FB ad is shown only if already loaded, and
                // nothing here starts or waits for a load.
                if (SplashActivityElbeRel.interstitialAd.isAdLoaded()) {
                    SplashActivityElbeRel.interstitialAd.buildLoadAdConfig()
                            .withAdListener(new InterstitialAdListener() {
                                @Override public void onInterstitialDisplayed(Ad ad) { listener.onAdsLoaded(); }
                                @Override public void onInterstitialDismissed(Ad ad) {
                                    // The caller hears the dismissal first, then the used FB ad is
                                    // destroyed and replaced with a new one from AdConfig.fbInter
                                    // that starts loading for a later call.
                                    listener.onAdDismissed();
                                    if (SplashActivityElbeRel.interstitialAd != null)
                                        SplashActivityElbeRel.interstitialAd.destroy();
                                    SplashActivityElbeRel.interstitialAd =
                                            new InterstitialAd(activity, AdConfig.fbInter);
                                    SplashActivityElbeRel.interstitialAd.loadAd();
                                }
                                @Override public void onError(Ad ad, AdError adError) {
                                    // An FB error is reported as a dismissal, with no error code,
                                    // before Unity is tried; if Unity is not ready, the chain ends
                                    // with no skip.
                                    listener.onAdDismissed();
                                    if (UnityAds.isReady("Interstitial")) {
                                        UnityAds.addListener(new IUnityAdsListener() {
                                            @Override public void onUnityAdsReady(String s) {}
                                            // Start is ignored because this class shows no dialog
                                            // to close.
                                            @Override public void onUnityAdsStart(String s) {}
                                            // Only reloads the placement; unlike
                                            // UnityFinishListener, it does not finish the
                                            // activity.
                                            @Override public void onUnityAdsFinish(String s, UnityAds.FinishState fs) {
                                                UnityAds.load("Interstitial");
                                            }
                                            @Override public void onUnityAdsError(UnityAds.UnityAdsError e, String s) {}
                                        });
                                        if (UnityAds.isReady("Interstitial"))
                                            UnityAds.show(activity, "Interstitial");
                                    }
                                }
                                @Override public void onAdLoaded(Ad ad)   { listener.onAdsLoaded(); }
                                @Override public void onAdClicked(Ad ad)  { listener.onAdClicked(); }
                                @Override public void onLoggingImpression(Ad ad) { listener.onAdImpression(); }
                            });
                    SplashActivityElbeRel.interstitialAd.show();
                } else {
                    // Unity is tried directly when neither earlier step was available, using the
                    // same listener as the FB error path.
                    if (UnityAds.isReady("Interstitial")) {
                        UnityAds.addListener(new IUnityAdsListener() {
                            @Override public void onUnityAdsReady(String s) {}
                            @Override public void onUnityAdsStart(String s) {}
                            @Override public void onUnityAdsFinish(String s, UnityAds.FinishState fs) {
                                UnityAds.load("Interstitial");
                            }
                            @Override public void onUnityAdsError(UnityAds.UnityAdsError e, String s) {}
                        });
                        if (UnityAds.isReady("Interstitial"))
                            UnityAds.show(activity, "Interstitial");
                    } else {
                        // With no ad anywhere, the caller gets a skip and the FB ad is rebuilt and
                        // set loading, so a later call may reach the FB step.
                        listener.onAdSkipped();
                        if (SplashActivityElbeRel.interstitialAd != null)
                            SplashActivityElbeRel.interstitialAd.destroy();
                        SplashActivityElbeRel.interstitialAd =
                                new InterstitialAd(activity, AdConfig.fbInter);
                        SplashActivityElbeRel.interstitialAd.loadAd();
                    }
                }
            }
        } catch (Exception e) {
            // A failure in the synchronous chain, such as an unset static ad field, is reported as
            // a skip; no ad is rebuilt.
            listener.onAdSkipped();
        }
    }
}
