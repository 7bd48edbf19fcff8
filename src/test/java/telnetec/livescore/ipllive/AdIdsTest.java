/*
 * Checks MyApplication.fetchAdIds. After it reads the database named by the firebase.database
 * property, every id must be in the preferences under its key and in the matching public AdConfig
 * field, and the interstitial id must be under myKey in sharedPrefs. A second test points the
 * property at a missing file and expects a log line under GFGFG with AdConfig left blank.
 */
package telnetec.livescore.ipllive;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Map;

import app.ads.interstitial.AdConfig;
import app.ui.listeners.PrefsHelper;
import telnetec.livescore.ipllive.ElbeRel_Activity.MyApplication;

public class AdIdsTest extends AppTestBase {
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Before
    public void clearIds() throws Exception {
        // Running pending main-looper work first keeps earlier tasks from writing ids after the
        // fields are cleared.
        idle();
        for (Field field : AdConfig.class.getFields()) {
            // set with a null target works only for static fields, and it throws if a public
            // AdConfig field is not a String.
            field.set(null, "");
        }
    }

    @Test
    public void fetchStoresTheIdsEverywhereTheAdCodeReadsThem() throws Exception {
        app.fetchAdIds();
        idle();
        Map<String, String> prefs = Map.of("bannerId", "test-banner-1", "interstitialId", "test-interstitial-1", "openappId", "test-openapp-1",
                "nativeId", "test-native-1", "rewardedId", "test-rewarded-1", "FBNative", "test-fb-native-1", "FBInter", "test-fb-inter-1",
                "FBNativeBanner", "test-fb-native-banner-1");
        prefs.forEach((pref, value) -> assertEquals(pref, value, PrefsHelper.getPref(pref)));
        // Maps each AdConfig field name to the preference key whose value that field must hold.
        Map<String, String> config = Map.of("fbNative", "FBNative", "fbInter", "FBInter", "fbNativeBanner", "FBNativeBanner", "nativeId", "nativeId");
        for (Map.Entry<String, String> e : config.entrySet()) {
            assertEquals(e.getKey(), prefs.get(e.getValue()), AdConfig.class.getField(e.getKey()).get(null));
        }
        assertEquals("test-native-1", AdConfig.nativeId);
        assertEquals("test-interstitial-1", app.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getString("myKey", null));
    }

    @Test
    public void aMissingDatabaseReachesTheCancelCallback() {
        String before = System.getProperty("firebase.database");
        System.setProperty("firebase.database", "target/no-such-database.json");
        try {
            app.fetchAdIds();
            idle();
        } finally {
            // The property is restored even if the fetch throws, so later tests read the usual
            // database.
            if (before == null) System.clearProperty("firebase.database"); else System.setProperty("firebase.database", before);
        }
        // fbInter stays blank because the failed read never assigns it.
        assertEquals("", AdConfig.fbInter);
        assertTrue(ShadowLog.getLogsForTag("GFGFG").stream().anyMatch(log -> log.msg.startsWith("onCancelled: Cannot read")));
    }
}
