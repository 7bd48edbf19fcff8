/*
 * Covers the splash's permission step and the delay before it opens home. The splash helper
 * launches a splash, checks which permissions it asked for, optionally drops the network, then
 * delivers one result code for both permissions. Each test then advances the paused clock to just
 * before the expected delay and then to exactly that delay: 5000 ms when online, whether granted
 * or denied, and 4000 ms when offline.
 */
package telnetec.livescore.ipllive;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

import telnetec.livescore.ipllive.ElbeRel_Activity.MultiHomeActivityElbeRel;
import telnetec.livescore.ipllive.ElbeRel_Activity.SplashActivityElbeRel;

public class LaunchTest extends AppTestBase {
    static SplashActivityElbeRel splash(boolean online, int result) {
        SplashActivityElbeRel splash = launch(SplashActivityElbeRel.class, null);
        // Read first so that the same array can be granted and passed back in the result.
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        // Discards what the splash started on create, so later checks see only the start that
        // follows the permission result.
        shadowOf(splash).getNextStartedActivity();
        assertEquals(Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(asked));
        if (!online) {
            // Done before the result is delivered, so the splash's handling of that result already
            // sees no active network.
            shadowOf((ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        if (result == 0) {
            // 0 and -1 match PackageManager's granted and denied codes; granting in the shadow
            // application keeps later permission checks in step with the code delivered.
            shadowOf(splash.getApplication()).grantPermissions(asked);
        }
        // Request code 7, with the same result for both permissions.
        splash.onRequestPermissionsResult(7, asked, new int[]{result, result});
        return splash;
    }

    @Test
    public void grantedAndOnlineOpensHomeThroughTheSkipPath() {
        SplashActivityElbeRel splash = splash(true, 0);
        // Nothing has started at 4999 ms and home must start in the next millisecond, which pins
        // the delay to exactly 5000.
        idleFor(4999);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idleFor(1);
        Activity home = follow(splash);
        assertTrue(home instanceof MultiHomeActivityElbeRel);
        // The dialog the splash showed must be gone by the time home opens.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(splash.isFinishing());
        waitUntil(() -> rowCount(home.findViewById(R.id.recyclerMatches)) > 0);
        // The Audience Network interstitial was loaded with the splash's listener, which heard its no-fill.
        assertTrue(ShadowLog.getLogsForTag("Chakerad").stream().anyMatch(log -> log.msg.equals("Interstitial ad failed to load: No fill")));
    }

    @Test
    public void deniedOpensHomeAsGrantedDoesAndOfflineOpensItAfterFourSeconds() {
        SplashActivityElbeRel denied = splash(true, -1);
        idleFor(5000);
        assertEquals(MultiHomeActivityElbeRel.class.getName(), shadowOf(denied).getNextStartedActivity().getComponent().getClassName());
        assertTrue(denied.isFinishing());

        SplashActivityElbeRel offline = splash(false, 0);
        // The offline path uses 4000 ms, one second shorter than the online path.
        idleFor(3999);
        assertNull(shadowOf(offline).peekNextStartedActivity());
        idleFor(1);
        assertEquals(MultiHomeActivityElbeRel.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
        assertTrue(offline.isFinishing());
    }
}
