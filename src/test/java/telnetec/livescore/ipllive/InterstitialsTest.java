/*
 * Runs the three interstitial entry points, AdLauncher.loadAndShow, AdLauncher.loadAndShowIntent
 * and InterstitialPresenter.showInterstitial, from a launched splash, once with fills armed and
 * once without. A dynamic proxy stands in for each listener interface and appends every callback
 * name to the shared calls list, which is cleared for each entry. The sequence depends on each
 * entry leaving the ad state as it found it, which the loop's last assertion checks.
 */
package telnetec.livescore.ipllive;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.ads.interstitial.AdLauncher;
import app.ads.interstitial.InterstitialPresenter;
import i.e.b.b.a.n_2;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_NewsFullActivity;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_RatingActivity;
import telnetec.livescore.ipllive.ElbeRel_Activity.SplashActivityElbeRel;

public class InterstitialsTest extends AppTestBase {
    /**
     * Shared by every proxy this instance makes.
     */
    final List<String> calls = new ArrayList<>();

    <T> T listener(Class<T> type) {
        // Every listener method returns null, so this proxy only suits interfaces whose methods
        // return void or an object type.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return null;
        }));
    }

    /** Runs loadAndShow, loadAndShowIntent and showInterstitial in turn from the splash, with or without a loaded AdMob ad. */
    void showEach(boolean filled) {
        // Called before every load that should fill: once before the splash loads and again before
        // each entry point.
        if (filled) n_2.fillNextLoad();
        SplashActivityElbeRel splash = launch(SplashActivityElbeRel.class, null);
        // Discards whatever the splash itself started, so later reads see only what each entry
        // point starts.
        shadowOf(splash).getNextStartedActivity();
        AdLauncher launcher = new AdLauncher();
        Intent intent = new Intent(splash, ElbeRel_NewsFullActivity.class).putExtra("id", 3);
        for (int entry = 0; entry < 3; entry++) {
            calls.clear();
            assertEquals(filled, SplashActivityElbeRel.admobInterstitial.a());
            if (filled) n_2.fillNextLoad();
            if (entry == 0) launcher.loadAndShow(splash, ElbeRel_RatingActivity.class, listener(AdLauncher.AdLoadListener.class));
            if (entry == 1) launcher.loadAndShowIntent(splash, intent, listener(AdLauncher.AdLoadListener.class));
            if (entry == 2) new InterstitialPresenter().showInterstitial(splash, listener(InterstitialPresenter.AdShowListener.class));
            // Entries 0 and 1 start their target at once, before idling, while the ad is still
            // pending; entry 2 starts nothing.
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (entry < 2) {
                assertEquals((entry == 0 ? ElbeRel_RatingActivity.class : ElbeRel_NewsFullActivity.class).getName(), next.getComponent().getClassName());
                // Only the intent-based entry carries id 3; the class-based one leaves it at the
                // default 0.
                assertEquals(entry == 1 ? 3 : 0, next.getIntExtra("id", 0));
                // The progress dialog is up only when an ad was filled.
                assertEquals(filled, launcher.progressDialog.isShowing());
            } else {
                assertNull(next);
            }
            idle();
            // With a fill, onAdsLoaded follows onAdDismissed; showInterstitial also reports an
            // onAdsLoaded before the dismissal, giving three calls.
            List<String> expected = !filled ? List.of("onAdSkipped") : entry < 2 ? List.of("onAdDismissed", "onAdsLoaded") : List.of("onAdsLoaded", "onAdDismissed", "onAdsLoaded");
            assertEquals(expected, calls);
            assertFalse(launcher.progressDialog.isShowing());
            assertEquals(filled, SplashActivityElbeRel.admobInterstitial.a());
        }
    }

    @Test
    public void withNoAdEachEntryPointReportsASkipAndClosesItsDialog() {
        showEach(false);
    }

    @Test
    public void aFilledAdMobAdReportsItsDismissalAndLoadsTheNext() {
        showEach(true);
    }
}
