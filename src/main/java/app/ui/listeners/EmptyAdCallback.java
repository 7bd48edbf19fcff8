/*
 * Gives AdLauncher an AdLoadListener whose six overridden callbacks do nothing, for callers that
 * want no reaction to ad events. Its constructor ignores the activity passed in.
 */
package app.ui.listeners;

import app.ads.interstitial.AdLauncher;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_RatingActivity;

public class EmptyAdCallback implements AdLauncher.AdLoadListener {
    public EmptyAdCallback(ElbeRel_RatingActivity activity) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdError(int errorCode) {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdSkipped() {
    }

    @Override
    public void onAdsLoaded() {
    }
}
