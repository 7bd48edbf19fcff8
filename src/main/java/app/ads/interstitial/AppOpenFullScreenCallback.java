/*
 * Keeps Gold_AppOpenManager's static isShowingAd flag in step with the app-open ad on screen: it
 * is set when the ad shows and cleared when the ad goes. A failure to show takes the same path as
 * a dismissal, so either way the manager's appOpenAd is dropped and loadAd is called for the next
 * one.
 */
package app.ads.interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

import telnetec.livescore.ipllive.ElbeRel_Ad_helper.Gold_AppOpenManager;

/**
 * Full-screen callback of the shown app-open ad. Once the ad is gone (dismissed or failed to
 * show), the manager drops it and loads the next one.
 */
public class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final Gold_AppOpenManager manager;

    public AppOpenFullScreenCallback(Gold_AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Gold_AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        Gold_AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        onAdDismissedFullScreenContent();
    }
}
