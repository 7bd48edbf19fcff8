// Plain stand-in for AdMob's logging helpers.
package i.e.b.b.b;

import android.util.Log;

public class a {
    private static final String TAG = "Ads";

    public static void K2(String message) {
        Log.w(TAG, message);
    }

    public static void D2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void v2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void p2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
