/*
 * Reloads the "Interstitial" placement and finishes the originating activity once a Unity ad ends;
 * the other Unity events are ignored.
 */
package app.ads.interstitial;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityFinishListener implements IUnityAdsListener {

    public final InterstitialListener listener;

    public UnityFinishListener(InterstitialListener listener) {
        this.listener = listener;
    }

    @Override public void onUnityAdsReady(String s) {}
    @Override public void onUnityAdsStart(String s) {}
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        UnityAds.load("Interstitial");
        // The activity is reached through InterstitialListener's AdSplashCallback and is finished
        // after the reload is requested, whatever the finish state.
        listener.callback.activity.finish();
    }
    @Override public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {}
}
