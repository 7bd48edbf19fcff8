/*
 * Keeps one static SharedPreferences and editor for string values.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import telnetec.livescore.ipllive.R;

public class PrefsHelper {
    public static SharedPreferences.Editor editor;
    public static SharedPreferences prefs;

    public static String getPref(String prefName) {
        // A missing key yields an empty string.
        return prefs.getString(prefName, "");
    }

    /**
     * init must run before getPref or putPref, since both use these static fields.
     */
    public static void init(Context context) {
        // The file is named by the app_name string.
        prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static void putPref(String prefName, String prefValue) {
        editor.putString(prefName, prefValue);
        // apply() saves in the background without reporting failure.
        editor.apply();
    }
}
