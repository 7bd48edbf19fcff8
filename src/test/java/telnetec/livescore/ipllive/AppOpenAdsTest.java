package telnetec.livescore.ipllive;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.interstitial.AppOpenManagerHolder;
import i.e.b.b.a.w.a;
import i.e.b.b.f.a.th2;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_RatingActivity;
import telnetec.livescore.ipllive.ElbeRel_Activity.MyApplication;
import telnetec.livescore.ipllive.ElbeRel_Ad_helper.Gold_AppOpenManager;

public class AppOpenAdsTest extends AppTestBase {
    @Test
    public void asksOnFirstStartShowsAHeldAdOnTheNextAndResetsOnDismissal() {
        Gold_AppOpenManager.isShowingAd = false;
        Gold_AppOpenManager manager = new Gold_AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        ElbeRel_RatingActivity activity = launch(ElbeRel_RatingActivity.class, null);
        a.a_2 firstLoad = manager.loadCallback;
        assertNotNull(firstLoad);

        th2 ad = new th2();
        manager.appOpenAd = ad;
        ActivityController<?> controller = started.get(0);
        controller.pause().stop().start().resume();
        idle();
        assertTrue(ad.b.k instanceof AppOpenManagerHolder);
        assertSame(activity, manager.currentActivity);
        assertTrue(Gold_AppOpenManager.isShowingAd);
        assertSame(firstLoad, manager.loadCallback);

        ad.b.k.onAdDismissedFullScreenContent();
        assertFalse(Gold_AppOpenManager.isShowingAd);
        assertNull(manager.appOpenAd);
        assertNotSame(firstLoad, manager.loadCallback);
    }
}
