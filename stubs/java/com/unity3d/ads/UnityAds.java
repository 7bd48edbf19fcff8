// Plain stand-in for Unity Ads: no placement is ever ready, so show() does nothing and listeners
// never hear anything. initialize keeps the activity for ClientProperties.getActivity().
package com.unity3d.ads;

import android.app.Activity;

import com.unity3d.services.core.properties.ClientProperties;

public class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR, INTERNAL_ERROR }

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        // Game ID and test mode are ignored; nothing is initialised.
        ClientProperties.setActivity(activity);
    }

    public static void load(String placementId) {}

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {}

    public static void addListener(IUnityAdsListener listener) {}
}
