package app.ads.interstitial;

/**
 * Ad ids. MyApplication.fetchAdIds sets the first four from the "admob" node and copies them into
 * the other names the readers use; until then every id is empty.
 */
public class AdConfig {
    public static String fbNative = "";
    public static String fbInter = "";
    public static String fbNativeBanner = "";
    public static String nativeId = "";
    public static String fbInterstitialId = "";
    public static String facebookPlacementId = "";
    public static String facebookNativeAdId = "";
    public static String facebookNativeId = "";
    public static String admobNativeAdId = "";
    public static String admobNativeId = "";
    public static String admobUnitId = "";
}
