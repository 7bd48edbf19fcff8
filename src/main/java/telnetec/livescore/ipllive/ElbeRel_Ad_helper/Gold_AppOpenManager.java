/*
 * Follows the current activity through application lifecycle callbacks and gets onStart calls
 * through the observer registered in the constructor. Each onStart either shows the stored
 * app-open ad over the current activity or, when there is no ad or isShowingAd is true, starts a
 * load. The load callback stores the loaded ad in appOpenAd, so the first start after launch only
 * loads, and a later start shows the ad.
 */
package telnetec.livescore.ipllive.ElbeRel_Ad_helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import telnetec.livescore.ipllive.ElbeRel_Activity.MyApplication;

import h.p.e;
import h.p.h_2;
import h.p.q;
import h.p.r;

import i.e.b.b.a.f;
import i.e.b.b.a.w.a;
import i.e.b.b.f.a.th2;

import app.ads.interstitial.AppOpenFullScreenCallback;
import app.ui.listeners.PrefsHelper;

public class Gold_AppOpenManager implements h_2, Application.ActivityLifecycleCallbacks {
    /**
     * Null means no ad is ready; loadAd sends a request only while it is null.
     */
    public a appOpenAd = null;
    public a.a_2 loadCallback;
    /**
     * Static and checked in onStart; while it is true, onStart loads instead of showing.
     */
    public static boolean isShowingAd = false;
    public final MyApplication application;
    /**
     * Set on every start and resume and cleared when any activity is destroyed, so it can be null
     * while another activity is still alive.
     */
    public Activity currentActivity;

    public Gold_AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        r.s.p.a(this);
    }
public void loadAd()
{
    try
    {
        if(appOpenAd == null)
        {
            loadCallback = new a.a_2() {
                @Override
                public void onAppOpenAdLoaded(a ad) {
                    appOpenAd = ad;
                }
            };
            f request = new f(new f.a());
            // The unit id is read from PrefsHelper "openappId" at call time, so it is the last
            // value MyApplication's snapshot callback stored; any exception is only printed.
            a.a(application  ,PrefsHelper.getPref("openappId") , request, 1,loadCallback);

        }

    }catch (Exception e)
    {
        e.printStackTrace();
    }
}








    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }


    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }
    @Override
    public void onActivityStopped(Activity activity) {
    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }


    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity  = null;
    }
    @q(e.a.ON_START)
    public void onStart()
    {
        Log.e("TAG", currentActivity + " onStart: "+ currentActivity);
        Log.d(Gold_AppOpenManager.class.getSimpleName(), "onStart " + currentActivity );
        // No loaded ad, or one already showing: start a load and return without showing.
        if (isShowingAd || appOpenAd == null) {
            Log.e("LetsChakee", "showAdIfAvailable: "+ isShowingAd);
            Log.d(Gold_AppOpenManager.class.getSimpleName(), "Can not show ad.");
            loadAd();
            return;
        }
        Log.e("LetsChakee", "showAdIfAvailable:==> "+ isShowingAd);
        AppOpenFullScreenCallback fullScreenCallback = new AppOpenFullScreenCallback(this);
        // Attach the full-screen callback and show the loaded ad over the current activity
        th2 loadedAd = (th2) appOpenAd;
        loadedAd.b.k = fullScreenCallback;
        if (currentActivity == null) {
            // A null activity is only logged; the show is still attempted below.
            i.e.b.b.b.a.K2("The activity for show is null, will proceed with show using the context provided when loading the ad.");
        }
        try {
            // A RemoteException here is logged and the ad is not shown.
            loadedAd.a.X1(new i.e.b.b.d.b<>(currentActivity), loadedAd.b);
        } catch (RemoteException e) {
            i.e.b.b.b.a.D2("#007 Could not call remote method.", e);
        }


    }
}
