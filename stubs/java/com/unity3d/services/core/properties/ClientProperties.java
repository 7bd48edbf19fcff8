// Plain stand-in for Unity Ads' client properties: the activity UnityAds.initialize was given.
package com.unity3d.services.core.properties;

import android.app.Activity;

public class ClientProperties {
    private static Activity activity;

    public static Activity getActivity() {
        return activity;
    }

    public static void setActivity(Activity activity) {
        ClientProperties.activity = activity;
    }
}
