/*
 * Shared static ad ids, read afresh at every ad load, so a value set later applies to the next
 * request.
 */
package app.ads.interstitial;

/**
 * Ad ids. MyApplication.fetchAdIds sets them from the "admob" node; until then every id is empty.
 */
public class AdConfig {
    public static String fbNative = "";
    public static String fbInter = "";
    public static String fbNativeBanner = "";
    public static String nativeId = "";
}
