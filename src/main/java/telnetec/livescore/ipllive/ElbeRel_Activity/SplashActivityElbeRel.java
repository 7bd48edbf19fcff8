/*
 * onCreate sets up the ad SDKs and checks two permissions. If both are granted it goes straight to
 * navigateToNextScreen; otherwise it requests them with code 7 and onRequestPermissionsResult
 * moves on. Either way it also starts three interstitial loads: one from the id saved in
 * "sharedPrefs" under "myKey", one from AdConfig.fbInter, and a Unity "Interstitial".
 * navigateToNextScreen waits 4000 ms when offline and then opens MultiHomeActivityElbeRel
 * directly, or waits 5000 ms when online and passes that class to AdLauncher.loadAndShow.
 */
package telnetec.livescore.ipllive.ElbeRel_Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;

import telnetec.livescore.ipllive.ElbeRel_Utils.ElbeRelBaseActivity;
import telnetec.livescore.ipllive.R;

import i.e.b.b.a.f;
import i.e.b.b.a.n_2;
import i.e.b.b.f.a.ep2;

import app.ads.interstitial.AdConfig;
import app.ads.interstitial.AdLauncher;
import app.ui.listeners.AdmobInterstitialListener;
import app.ui.listeners.FacebookInterstitialListener;

import java.util.Arrays;

/**
 * Splash screen. It asks for phone-state and storage permissions, starts interstitial loads, and
 * later hands over to MultiHomeActivityElbeRel.
 */
public class SplashActivityElbeRel extends ElbeRelBaseActivity {


    /**
     * Static, so each onCreate replaces the instance built by an earlier splash.
     */
    public static InterstitialAd interstitialAd;
    public static n_2 admobInterstitial;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.elberel_activity_splash);
        ep2.f().c(this,null,null);
        AdSettings.isTestMode(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH_2");
        UnityAds.initialize(this,"YOUR_UNITY_GAME_ID",false);


        // Both permissions must be granted to skip the request; if either is missing, both are
        // requested together.
        boolean isPermissionGranted = h.i.c.a.a(getApplicationContext(), Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED
                && h.i.c.a.a(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;


        if (isPermissionGranted){
            navigateToNextScreen();
        }else {
            String[] permissions = {
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            // Permission names must not be empty before they are requested
            for (String permission : permissions) {
                if (TextUtils.isEmpty(permission)) {
                    throw new IllegalArgumentException("Permission request for permissions "
                            + Arrays.toString(permissions) + " must not contain null or empty values");
                }
            }
            // On API 23 and above the activity's own requestPermissions is used; below that an
            // h.i.b.a runnable with the same array, activity and code 7 is posted to the main
            // looper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, 7);
            } else {
                new Handler(Looper.getMainLooper()).post(new h.i.b.a(permissions, this, 7));
            }


        }



        admobInterstitial = new n_2(this);
        // Uses the id MyApplication's snapshot callback saved; if that key has not been written
        // yet, the empty default is passed.
        admobInterstitial.d(getSharedPreferences("sharedPrefs", MODE_PRIVATE).getString("myKey", ""));
        admobInterstitial.b(new f(new f.a()));
        admobInterstitial.c(new AdmobInterstitialListener(SplashActivityElbeRel.this));
        // Takes AdConfig.fbInter as it stands when this line runs; MyApplication's snapshot
        // callback is what sets it.
        interstitialAd = new InterstitialAd(this, AdConfig.fbInter);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(SplashActivityElbeRel.this)).build());
        UnityAds.load("Interstitial");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode){
            // 7 matches the request code used in onCreate.
            case 7 :
                // The splash moves on once the user has answered, whether or not the permissions
                // were granted.
                if (grantResults.length > 0){
                    // An empty grantResults, which Android gives when the request is interrupted,
                    // leaves the splash where it is.
                    navigateToNextScreen();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    public final void navigateToNextScreen() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // A null active network counts as offline.
        boolean isConnected = cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();

        if (!isConnected){
            // Offline path: no ad is shown, and after 4000 ms the home screen starts and the
            // splash finishes.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    startActivity(new Intent(SplashActivityElbeRel.this, MultiHomeActivityElbeRel.class));
                    finish();
                }

            }, 4000);
        }else {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // This method will be executed once the timer is over
                    try {

                        AdLauncher adLauncher = new AdLauncher();
                        // The splash does not start MultiHomeActivityElbeRel itself on this path;
                        // it hands the class to loadAndShow, and the listener only logs error
                        // codes.
                        adLauncher.loadAndShow(SplashActivityElbeRel.this, MultiHomeActivityElbeRel.class, new AdLauncher.AdLoadListener() {


                            @Override
                            public void onAdDismissed() {

                            }

                            @Override
                            public void onAdError(int errorCode) {
                                Log.e("MAInADDD", "onAdsFailedToLoad: "+ errorCode);
                            }

                            @Override
                            public void onAdImpression() {

                            }

                            @Override
                            public void onAdsLoaded() {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdSkipped() {

                            }
                        });

                        // Runs as soon as loadAndShow returns, not when an ad is dismissed.
                        finish();

                    } catch (Exception e) {
                        // If anything above throws, the trace is printed and finish is skipped
                        // when the throw comes before it.
                        e.printStackTrace();
                    }
                }
            }, 5000);
        }
    }

}
