// Plain stand-in for Audience Network's settings: test devices are ignored, never in test mode.
package com.facebook.ads;

import android.content.Context;

public class AdSettings {
    public static void addTestDevice(String deviceHash) {}

    public static boolean isTestMode(Context context) {
        // Fixed false, even after addTestDevice.
        return false;
    }
}
