/*
 * Bundles a context with one slot's AdMob ad. MatchResultNativeAdLoader seeds admobAd with the
 * row's old ad and reads it back after AdmobNativeAdLoader.j has run.
 */
package app.elberel.ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;

/**
 * Holds a native banner's ads for AdmobNativeAdLoader and its Facebook fallback. The Facebook ad
 * and its view are static, so every host shares them.
 */
public class MatchAdsHost {
    public static NativeAd nativeAd;
    public static LinearLayout adContainer;
    public final Context context;
    public i.e.b.b.a.y.k_2 admobAd;

    public MatchAdsHost(Context context) {
        this.context = context;
    }
}
