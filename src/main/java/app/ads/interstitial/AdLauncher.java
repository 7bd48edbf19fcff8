/*
 * Starts a target screen and, while a progress dialog is up, tries to show one interstitial
 * through a fixed chain of fallbacks held in nested callbacks. loadAndShow and loadAndShowIntent
 * run the same chain; they differ in how the target is given, in the dialog text, and in the order
 * of a few close-and-report steps. Both methods store their dialog in the progressDialog field,
 * and the callbacks that close it read that field when they fire rather than a local copy. After
 * an FB dismissal, or when no ad is ready, the shared FB ad is destroyed and replaced by a new one
 * built from AdConfig.fbInter that starts loading.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import telnetec.livescore.ipllive.ElbeRel_Activity.SplashActivityElbeRel;

/**
 * Runs an interstitial chain while moving to another screen. It tries the admobInterstitial ad first,
 * then the FB InterstitialAd, then the Unity "Interstitial" placement, and otherwise skips. Ad
 * state lives in static fields on SplashActivityElbeRel, so every instance and every call shares
 * the same ad objects.
 */
public class AdLauncher {

    /**
     * Overwritten at the start of every call to either method, so a callback from an earlier call
     * that fires after a newer call has started will close the newer call's dialog.
     */
    public ProgressDialog progressDialog;

    // Callbacks for the interstitial flow
    public interface AdLoadListener {
        /**
         * Reported by A() in the admobInterstitial path and by both onAdLoaded and
         * onInterstitialDisplayed in the FB paths, so one FB ad can produce it twice; the Unity
         * paths in this class never report it.
         */
        void onAdsLoaded();
        /**
         * Forwarded from d() or from the FB onAdClicked; nothing in the Unity paths reports a
         * click.
         */
        void onAdClicked();
        /**
         * Reported only from q() and from the FB onInterstitialDismissed; when a Unity ad ends,
         * the caller hears nothing.
         */
        void onAdDismissed();
        /**
         * Reported when no tier has an ad ready or when the chain throws, in both methods always
         * after the target screen has already been started.
         */
        void onAdSkipped();
        /**
         * The code comes from the admobInterstitial path's s(int), or from AdError.getErrorCode() when
         * the FB ad fails.
         */
        void onAdError(int error);
        /**
         * Forwarded from y() or from the FB onLoggingImpression.
         */
        void onAdImpression();
    }

    // --------------------------------------------------
    // Load Ad & Navigate to Activity
    // --------------------------------------------------
    public void loadAndShow(
            Activity activity,
            Class<?> activityClass,
            AdLoadListener listener
    ) {
        // The dialog is shown before anything else, so each path that ends the chain has to close
        // it; every close first checks isShowing(), so a path that reaches several closes
        // dismisses only once.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading Ads..");
        progressDialog.show();
        // The target screen is started at once, before any ad is chosen and outside the try, so
        // none of the ad steps below can delay or cancel the navigation, and a failure here is not
        // turned into a skip.
        activity.startActivity(new Intent(activity, activityClass));
        // The catch covers only the synchronous choosing and starting of an ad; callbacks that run
        // after this method returns are outside it.
        try {
            // Tier 1 is the admobInterstitial path. Its callback object is handed to c() before f() is
            // called.
            if (SplashActivityElbeRel.admobInterstitial.a()) {
                // The anonymous callbacks below capture listener and activity from this call but
                // read the progressDialog field at the moment they run.
                SplashActivityElbeRel.admobInterstitial.c(new i.e.b.b.a.c() {
                    @Override
                    public void A() {
                        listener.onAdsLoaded();
                    }
                    @Override
                    public void B() {
                    }
                    @Override
                    public void d() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void q() {
                        if (progressDialog.isShowing() && progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // The dialog is closed before onAdDismissed is reported. admobInterstitial.b then
                        // gets a fresh i.e.b.b.a.f built from a new f.a, so no instance is reused
                        // across dismissals.
                        listener.onAdDismissed();

                        SplashActivityElbeRel.admobInterstitial.b(new i.e.b.b.a.f(new i.e.b.b.a.f.a()));
                    }

                    @Override
                    public void s(int errorCode) {
                        // The error goes to the caller before the dialog closes, and then the FB
                        // ad is tried as tier 2. If that ad is not loaded, the chain ends here
                        // with the dialog already closed, no skip reported and no Unity attempt.
                        listener.onAdError(errorCode);
                        if (progressDialog.isShowing() && progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        if (SplashActivityElbeRel.interstitialAd.isAdLoaded()) {
                            SplashActivityElbeRel.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                    // Reports the display as onAdsLoaded; on this path the caller
                                    // has already had onAdError from s() before tier 2 started.
                                    listener.onAdsLoaded();
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    // In this method the caller hears onAdDismissed before the
                                    // dialog is closed; loadAndShowIntent closes it first.
                                    listener.onAdDismissed();
                                    if (progressDialog.isShowing() && progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    // The old ad is destroyed before the static field is
                                    // overwritten, then a new one is built with this call's
                                    // activity and loadAd() is started, so a later call's
                                    // isAdLoaded() check can pass once loading completes.
                                    if (SplashActivityElbeRel.interstitialAd != null) {
                                        SplashActivityElbeRel.interstitialAd.destroy();
                                    }
                                    SplashActivityElbeRel.interstitialAd = new InterstitialAd(activity, AdConfig.fbInter);
                                    SplashActivityElbeRel.interstitialAd.loadAd();
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // The only logging in the class: the FB error message and the
                                    // Ad's toString(), both under the FBErre tag.
                                    Log.e("FBErre", "onError: "+adError.getErrorMessage());
                                    Log.e("FBErre", "onError:-> "+ad.toString());
                                    // The FB error code is passed on unchanged, so one run can
                                    // give the caller two onAdError calls, first from s() and then
                                    // from here.
                                    listener.onAdError(adError.getErrorCode());
                                    if (progressDialog.isShowing() && progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    // Tier 3: the Unity placement "Interstitial" is used only if
                                    // it is already ready; otherwise nothing more happens and the
                                    // caller gets no skip.
                                    if (UnityAds.isReady("Interstitial")) {
                                        // The listener is registered before show() so its start
                                        // and finish handlers are in place when the ad runs, and
                                        // readiness is checked again right before showing.
                                        UnityAds.addListener(new IUnityAdsListener() {
                                            @Override
                                            public void onUnityAdsReady(String s) {

                                            }

                                            @Override
                                            public void onUnityAdsStart(String s) {
                                                // Closing on start rather than before show() keeps
                                                // the dialog up until the Unity ad actually begins.
                                                if (progressDialog.isShowing() && progressDialog != null) {
                                                    progressDialog.dismiss();
                                                }
                                            }

                                            @Override
                                            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                                // On every finish state the placement is loaded
                                                // again for a later show; no caller callback is made
                                                // here.
                                                UnityAds.load("Interstitial");
                                            }

                                            @Override
                                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

                                            }
                                        });
                                        // This second isReady check comes after addListener, so
                                        // readiness is tested at the moment of showing; if it has
                                        // turned false, the listener stays registered and nothing
                                        // is shown.
                                        if (UnityAds.isReady("Interstitial")) {
                                            UnityAds.show(activity, "Interstitial");
                                        }
                                    }
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    // Both onAdLoaded and onInterstitialDisplayed map to
                                    // onAdsLoaded, so the caller cannot tell a load from a
                                    // display.
                                    listener.onAdsLoaded();
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                    listener.onAdClicked();
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                    listener.onAdImpression();
                                }
                            });
                            // show() follows directly, because isAdLoaded() has just returned true
                            // for this same object.
                            SplashActivityElbeRel.interstitialAd.show();
                        }
                    }

                    @Override
                    public void y() {
                        // Impressions from y() reach the caller the same way FB impressions do, so
                        // the caller cannot tell which network counted one.
                        listener.onAdImpression();
                    }

                    @Override
                    public void z() {

                    }
                });
                SplashActivityElbeRel.admobInterstitial.f();
            } else {
                // Tier 2 is reached only when admobInterstitial.a() is false. The FB ad is used only if
                // it is already loaded; no load is awaited here.
                if (SplashActivityElbeRel.interstitialAd.isAdLoaded()) {
                    // The same FB listener body appears four times in this class, in both methods
                    // and both tiers; the copies differ only in logging, in the close-and-report
                    // order on dismissal, and in whether a Unity error closes the dialog.
                    SplashActivityElbeRel.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            listener.onAdsLoaded();
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            listener.onAdDismissed();
                            if (progressDialog.isShowing() && progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            if (SplashActivityElbeRel.interstitialAd != null) {
                                SplashActivityElbeRel.interstitialAd.destroy();
                            }
                            SplashActivityElbeRel.interstitialAd = new InterstitialAd(activity, AdConfig.fbInter);
                            SplashActivityElbeRel.interstitialAd.loadAd();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Unlike the tier-1 error path, this FB error is not logged, only
                            // reported through onAdError before the dialog closes.
                            listener.onAdError(adError.getErrorCode());
                            if (progressDialog.isShowing() && progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            // The Unity fallback after a FB error is the same as in the admobInterstitial
                            // branch, except that a Unity error here also closes the dialog.
                            if (UnityAds.isReady("Interstitial")) {
                                UnityAds.addListener(new IUnityAdsListener() {
                                    @Override
                                    public void onUnityAdsReady(String s) {

                                    }

                                    @Override
                                    public void onUnityAdsStart(String s) {
                                        if (progressDialog.isShowing() && progressDialog != null) {
                                            progressDialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                        // Reloading after finish keeps the placement ready for a
                                        // later call's isReady checks; the load is started but not
                                        // awaited.
                                        UnityAds.load("Interstitial");
                                    }

                                    @Override
                                    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                        if (progressDialog.isShowing() && progressDialog != null) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                });
                                if (UnityAds.isReady("Interstitial")) {
                                    UnityAds.show(activity, "Interstitial");
                                }
                            }
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            listener.onAdsLoaded();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            listener.onAdClicked();
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            listener.onAdImpression();
                        }
                    });
                    SplashActivityElbeRel.interstitialAd.show();
                } else {
                    // Reached when a() was false and the FB ad was not loaded, so Unity is tried
                    // without an FB error first.
                    if (UnityAds.isReady("Interstitial")) {
                        // Six copies of this Unity listener exist in the class; all but the one in
                        // loadAndShow's tier-1 error path close the dialog on a Unity error.
                        UnityAds.addListener(new IUnityAdsListener() {
                            @Override
                            public void onUnityAdsReady(String s) {

                            }

                            @Override
                            public void onUnityAdsStart(String s) {
                                if (progressDialog.isShowing() && progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                            }

                            @Override
                            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                UnityAds.load("Interstitial");
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                // If the Unity ad fails before it starts, this is the only close
                                // on this path, since no skip or error goes to the caller.
                                if (progressDialog.isShowing() && progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                            }
                        });
                        if (UnityAds.isReady("Interstitial")) {
                            UnityAds.show(activity, "Interstitial");
                        }
                    } else {
                        // No tier had an ad: the caller is told to skip, the dialog is closed, and
                        // the FB ad is rebuilt and set loading so a later call can use tier 2.
                        listener.onAdSkipped();
                        if (progressDialog.isShowing() && progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        if (SplashActivityElbeRel.interstitialAd != null) {
                            SplashActivityElbeRel.interstitialAd.destroy();
                        }
                        SplashActivityElbeRel.interstitialAd = new InterstitialAd(activity, AdConfig.fbInter);
                        SplashActivityElbeRel.interstitialAd.loadAd();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the synchronous chain, such as a static ad field that was never
            // set, ends here: the caller gets a skip and the dialog closes, but the FB ad is not
            // rebuilt.
            listener.onAdSkipped();
            if (progressDialog.isShowing() && progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    // --------------------------------------------------
    // Same as above but uses ready-to-navigate Intent
    // --------------------------------------------------
    public void loadAndShowIntent(
            Activity activity,
            Intent intent,
            AdLoadListener listener
    ) {
        // Same flow as loadAndShow, but the caller passes a ready Intent, which can carry extras
        // or flags that a bare class cannot, and the dialog reads "loading".
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("loading");
        progressDialog.show();
        // As in loadAndShow, the target starts before any ad step and outside the try.
        activity.startActivity(intent);
        try {
            if (SplashActivityElbeRel.admobInterstitial.a()) {
                // These tier-1 callbacks match loadAndShow's except inside s(): an FB dismissal
                // closes the dialog before reporting, an FB error is not logged, and a Unity error
                // also closes the dialog.
                SplashActivityElbeRel.admobInterstitial.c(new i.e.b.b.a.c() {


                    @Override
                    public void d() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void s(int errorCode) {
                        // The error is reported before the dialog closes, the same order as in
                        // loadAndShow.
                        listener.onAdError(errorCode);
                        if (progressDialog.isShowing() && progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        if (SplashActivityElbeRel.interstitialAd.isAdLoaded()) {
                            SplashActivityElbeRel.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                    listener.onAdsLoaded();
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    // Closing before onAdDismissed means the dialog is already
                                    // gone when the caller reacts to the dismissal.
                                    if (progressDialog.isShowing() && progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    listener.onAdDismissed();
                                    if (SplashActivityElbeRel.interstitialAd != null) {
                                        SplashActivityElbeRel.interstitialAd.destroy();
                                    }
                                    SplashActivityElbeRel.interstitialAd = new InterstitialAd(activity, AdConfig.fbInter);
                                    SplashActivityElbeRel.interstitialAd.loadAd();
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    listener.onAdError(adError.getErrorCode());
                                    if (progressDialog.isShowing() && progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    if (UnityAds.isReady("Interstitial")) {
                                        UnityAds.addListener(new IUnityAdsListener() {
                                            @Override
                                            public void onUnityAdsReady(String s) {

                                            }

                                            @Override
                                            public void onUnityAdsStart(String s) {
                                                if (progressDialog.isShowing() && progressDialog != null) {
                                                    progressDialog.dismiss();
                                                }
                                            }

                                            @Override
                                            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                                UnityAds.load("Interstitial");
                                            }

                                            @Override
                                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                                if (progressDialog.isShowing() && progressDialog != null) {
                                                    progressDialog.dismiss();
                                                }
                                            }
                                        });
                                        if (UnityAds.isReady("Interstitial")) {
                                            UnityAds.show(activity, "Interstitial");
                                        }
                                    }
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    listener.onAdsLoaded();
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                    listener.onAdClicked();
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                    listener.onAdImpression();
                                }
                            });
                            SplashActivityElbeRel.interstitialAd.show();
                        }
                    }

                    @Override
                    public void y() {
                        listener.onAdImpression();
                    }

                    @Override
                    public void A() {
                        listener.onAdsLoaded();
                    }

                    @Override
                    public void B() {

                    }

                    @Override
                    public void z() {

                    }

                    // The dialog closes, then onAdDismissed is reported, then admobInterstitial.b
                    // receives a new i.e.b.b.a.f instance.
                    @Override
                    public void q() {
                        if (progressDialog.isShowing() && progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        listener.onAdDismissed();
                        SplashActivityElbeRel.admobInterstitial.b(new i.e.b.b.a.f(new i.e.b.b.a.f.a()));
                    }
                });
                SplashActivityElbeRel.admobInterstitial.f();
            } else {
                // Tiers 2 and 3 follow loadAndShow's, apart from closing the dialog before
                // onAdDismissed when the FB ad is dismissed.
                if (SplashActivityElbeRel.interstitialAd.isAdLoaded()) {
                    SplashActivityElbeRel.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            listener.onAdsLoaded();
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Same order as the tier-1 FB dismissal in this method: close, report,
                            // then rebuild the FB ad.
                            if (progressDialog.isShowing() && progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            listener.onAdDismissed();
                            if (SplashActivityElbeRel.interstitialAd != null) {
                                SplashActivityElbeRel.interstitialAd.destroy();
                            }
                            SplashActivityElbeRel.interstitialAd = new InterstitialAd(activity, AdConfig.fbInter);
                            SplashActivityElbeRel.interstitialAd.loadAd();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            listener.onAdError(adError.getErrorCode());
                            if (progressDialog.isShowing() && progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            if (UnityAds.isReady("Interstitial")) {
                                UnityAds.addListener(new IUnityAdsListener() {
                                    @Override
                                    public void onUnityAdsReady(String s) {

                                    }

                                    @Override
                                    public void onUnityAdsStart(String s) {
                                        if (progressDialog.isShowing() && progressDialog != null) {
                                            progressDialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                        UnityAds.load("Interstitial");
                                    }

                                    @Override
                                    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                        if (progressDialog.isShowing() && progressDialog != null) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                });
                                if (UnityAds.isReady("Interstitial")) {
                                    UnityAds.show(activity, "Interstitial");
                                }
                            }
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            listener.onAdsLoaded();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            listener.onAdClicked();
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            listener.onAdImpression();
                        }
                    });
                    SplashActivityElbeRel.interstitialAd.show();
                } else {
                    if (UnityAds.isReady("Interstitial")) {
                        UnityAds.addListener(new IUnityAdsListener() {
                            @Override
                            public void onUnityAdsReady(String s) {

                            }

                            @Override
                            public void onUnityAdsStart(String s) {
                                if (progressDialog.isShowing() && progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                            }

                            @Override
                            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                UnityAds.load("Interstitial");
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                if (progressDialog.isShowing() && progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                            }
                        });
                        if (UnityAds.isReady("Interstitial")) {
                            UnityAds.show(activity, "Interstitial");
                        }
                    } else {
                        // The no-ad branch reports the skip before closing the dialog, the same
                        // order as in loadAndShow.
                        listener.onAdSkipped();
                        if (progressDialog.isShowing() && progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        if (SplashActivityElbeRel.interstitialAd != null) {
                            SplashActivityElbeRel.interstitialAd.destroy();
                        }
                        // The new FB ad is built with the activity passed to this call and starts
                        // loading at once.
                        SplashActivityElbeRel.interstitialAd = new InterstitialAd(activity, AdConfig.fbInter);
                        SplashActivityElbeRel.interstitialAd.loadAd();
                    }
                }
            }
        } catch (Exception e) {
            // This catch closes the dialog before onAdSkipped, the reverse of the order in
            // loadAndShow's catch.
            if (progressDialog.isShowing() && progressDialog != null) {
                progressDialog.dismiss();
            }
            listener.onAdSkipped();
        }
    }
}
