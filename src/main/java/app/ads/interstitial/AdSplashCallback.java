/*
 * Forwards the admobInterstitial callbacks to an AdShowListener and, from s(), falls back to the
 * FB ad through InterstitialListener. It keeps only the listener and activity, which
 * InterstitialListener and UnityFinishListener later read.
 */
package app.ads.interstitial;

import android.app.Activity;

import telnetec.livescore.ipllive.ElbeRel_Activity.SplashActivityElbeRel;

// ── Callback for the admobInterstitial ad path ───────────────────────────────────
        public class AdSplashCallback extends i.e.b.b.a.c {

            public final InterstitialPresenter.AdShowListener listener;
            public final Activity activity;

            /**
             * The presenter argument is neither stored nor used.
             */
            public AdSplashCallback(InterstitialPresenter presenter,
                             InterstitialPresenter.AdShowListener listener,
                             Activity activity){
                this.listener = listener;
                this.activity  = activity;
            }
        @Override
        public void y() { listener.onAdImpression(); }
        @Override
        public void z() {  }
        @Override public void A() { listener.onAdsLoaded(); }
        @Override
        public void d() { listener.onAdClicked(); }
        @Override
        public void q() {
            listener.onAdDismissed();
            // Each dismissal gives admobInterstitial.b a new i.e.b.b.a.f built from a new f.a.
            SplashActivityElbeRel.admobInterstitial.b(new i.e.b.b.a.f(new i.e.b.b.a.f.a()));
        }
         @Override
        public void s(int errorCode) {
            listener.onAdError(errorCode);
            // If the FB ad is not loaded, nothing more happens: no Unity attempt and no skip.
            if (SplashActivityElbeRel.interstitialAd.isAdLoaded()) {
                 SplashActivityElbeRel.interstitialAd
                        .buildLoadAdConfig()
                        .withAdListener(new InterstitialListener(this));
                 SplashActivityElbeRel.interstitialAd.show();
            }
        }
        /**
         * B() also reports onAdsLoaded, so A() and B() can both produce it.
         */
        @Override public void B() { listener.onAdsLoaded(); }

    }
