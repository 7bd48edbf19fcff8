/*
 * Follows Gold_AppOpenManager through one cycle. An ad loads while the rating screen opens, and it
 * is shown when that activity returns to the foreground. On dismissal the manager clears the ad
 * and starts a new load.
 */
package telnetec.livescore.ipllive;

import static org.junit.Assert.*;

import android.app.Application;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.ads.interstitial.AppOpenFullScreenCallback;
import i.e.b.b.a.w.a;
import i.e.b.b.f.a.th2;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_RatingActivity;
import telnetec.livescore.ipllive.ElbeRel_Ad_helper.Gold_AppOpenManager;

public class AppOpenAdsTest extends AppTestBase {
    @Test
    public void holdsTheLoadedAdShowsItOnTheNextStartAndLoadsAgainOnDismissal() {
        // isShowingAd is static, so it is reset first in case an earlier test left it true.
        Gold_AppOpenManager.isShowingAd = false;
        // The manager is taken from the application's registered lifecycle callbacks rather than
        // built, so the test checks the instance the app set up.
        List<Application.ActivityLifecycleCallbacks> callbacks =
                ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        Gold_AppOpenManager manager = (Gold_AppOpenManager) callbacks.stream()
                .filter(c -> c instanceof Gold_AppOpenManager).findFirst().get();
        idle(); // the app's ad ids, the app-open one among them, arrive from the database
        a.fillNextLoad();
        ElbeRel_RatingActivity activity = launch(ElbeRel_RatingActivity.class, null);
        idle();
        th2 ad = (th2) manager.appOpenAd;
        assertNotNull(ad);
        a.a_2 firstLoad = manager.loadCallback;

        ActivityController<?> controller = started.get(0);
        // Stopping and then starting the activity brings the app back to the foreground, and that
        // is when the held ad must be shown.
        controller.pause().stop().start().resume();
        idle();
        assertTrue(ad.b.k instanceof AppOpenFullScreenCallback);
        assertSame(activity, manager.currentActivity);
        assertTrue(Gold_AppOpenManager.isShowingAd);

        ad.b.k.onAdDismissedFullScreenContent();
        idle();
        assertFalse(Gold_AppOpenManager.isShowingAd);
        assertNull(manager.appOpenAd);
        // A different loadCallback object shows that a fresh load began after dismissal.
        assertNotSame(firstLoad, manager.loadCallback);
    }
}
