/*
 * Sets up ad SDKs, analytics, PrefsHelper and an app-open ad manager when the application is
 * created, then registers a listener on the "admob" reference for its ad unit ids. When the
 * listener's b callback gets a snapshot, each id is copied into PrefsHelper under its own key,
 * four are mirrored into static AdConfig fields, and the interstitial id is also kept in the
 * static field and the "sharedPrefs" file. Other screens read these values from those three
 * places.
 */
package telnetec.livescore.ipllive.ElbeRel_Activity;

import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import telnetec.livescore.ipllive.ElbeRel_Ad_helper.Gold_AppOpenManager;

import h.r.f;

import i.e.b.b.a.a0.c;
import i.e.b.b.a.q;
import i.e.d.g_2;
import i.e.d.m.i_2;
import i.e.d.n.b;
import i.e.d.n.d;
import i.e.d.n.k_2;

import app.ads.interstitial.AdConfig;
import app.ui.listeners.PrefsHelper;

public class MyApplication extends f {

    /**
     * Assigned only as the last step of onCreate, so getInstance returns null until then.
     */
    public static MyApplication instance;
    public d databaseRef;
    /**
     * Holds "myKey" until the snapshot callback replaces it with the fetched interstitial id.
     */
    public static String interstitialId="myKey";
    public static synchronized MyApplication getInstance() {
        return instance;
    }



    public final void fetchAdIds() {

        databaseRef = i.e.d.n.f.a().b("admob");
        databaseRef.a(new k_2() {
            @Override
            public void b(i.e.d.n.a snapshot) {


                Log.e("GFGFG", "onDataChange: GERERE");
                // Writing here relies on PrefsHelper.init having run, which onCreate guarantees by
                // calling it before fetchAdIds.
                PrefsHelper.putPref("bannerId", snapshot.a("banner").b().toString());
                PrefsHelper.putPref("interstitialId", snapshot.a("interstitial").b().toString());
                PrefsHelper.putPref("openappId", snapshot.a("openapp").b().toString());
                PrefsHelper.putPref("nativeId", snapshot.a("native").b().toString());
                PrefsHelper.putPref("rewardedId", snapshot.a("rewarded").b().toString());

                PrefsHelper.putPref("FBNative", snapshot.a("FBNative").b().toString());
                PrefsHelper.putPref("FBInter", snapshot.a("FBInter").b().toString());
                PrefsHelper.putPref("FBNativeBanner", snapshot.a("FBNativeBanner").b().toString());

                Log.e("admob", PrefsHelper.getPref("bannerId"));
                Log.e("admob", PrefsHelper.getPref("interstitialId"));
                Log.e("admob", PrefsHelper.getPref("openappId"));
                Log.e("admob", PrefsHelper.getPref("nativeId"));
                Log.e("admob", PrefsHelper.getPref("rewardedId"));


                // Read back from PrefsHelper, so these static fields hold the same strings just
                // stored under the matching keys.
                AdConfig.fbNative = PrefsHelper.getPref("FBNative");
                AdConfig.fbInter = PrefsHelper.getPref("FBInter");
                AdConfig.fbNativeBanner = PrefsHelper.getPref("FBNativeBanner");
                AdConfig.nativeId = PrefsHelper.getPref("nativeId");
                // The interstitial id is also saved to the "sharedPrefs" file under "myKey", which
                // is the file and key SplashActivityElbeRel reads.
                interstitialId = snapshot.a("interstitial").b().toString();
                SharedPreferences.Editor editor = getSharedPreferences("sharedPrefs", MODE_PRIVATE).edit();
                editor.putString("myKey", interstitialId);
                editor.apply();


                Log.e("AAdd", "onDataChange: adNative= " + AdConfig.nativeId);
                Log.e("AAdd", "onDataChange: fbNative= " + AdConfig.fbNative);
                Log.e("AAdd", "onDataChange: fbInterstial= " + AdConfig.fbInter);
                Log.e("AAdd", "onDataChange: fbNativeBanner= " + AdConfig.fbNativeBanner);



            }

            // On failure only the error's b field is logged; nothing is written, so prefs,
            // AdConfig and the "sharedPrefs" file keep the values they already had.
            @Override
            public void a(b databaseError) {
                Log.e("GFGFG", "onCancelled: "+databaseError.b);
            }
        });

    }

    @Override
    public void onCreate() {
        super.onCreate();
        q.o(this, new c() {
            @Override
            public void a(i.e.b.b.a.a0.b initializationStatus) {
            }
        });
        AudienceNetworkAds.initialize(this);
        PrefsHelper.init(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH_1");

        g_2.e(this);
        FirebaseAnalytics.getInstance(this);
        i_2.a();
        // The manager registers itself for this application's activity lifecycle callbacks and
        // later reads "openappId" through PrefsHelper, so PrefsHelper.init must come first.
        new Gold_AppOpenManager(this);
        // Starts after every setup call above, so the snapshot callback can use PrefsHelper and
        // AdConfig.
        fetchAdIds();


        instance = this;

    }
}
