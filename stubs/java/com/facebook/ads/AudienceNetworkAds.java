// Plain stand-in for Audience Network's initialiser: nothing to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Sets nothing up, unlike Audience Network.
     */
    public static void initialize(Context context) {}
}
