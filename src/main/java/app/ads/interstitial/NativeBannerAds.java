/*
 * Builds and sends one native ad request for a screen's banner slot. The loaded-ad listener
 * (AdmobNativeAdLoader), the native ad options and the failure listener (FbBannerAdListener) are
 * attached to the builder first, then the loader is built, and the request is sent last. All three
 * listeners share one MatchAdsHost made for this call, which carries the slot's ads between them.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAdLayout;

import app.elberel.ads.AdmobNativeAdLoader;
import app.elberel.ads.FbBannerAdListener;
import app.elberel.ads.MatchAdsHost;

import i.e.b.b.f.a.an2;
import i.e.b.b.f.a.ap2;
import i.e.b.b.f.a.fb;
import i.e.b.b.f.a.jl2;
import i.e.b.b.f.a.lm2;
import i.e.b.b.f.a.pl2;
import i.e.b.b.f.a.pm2;
import i.e.b.b.f.a.s5;
import i.e.b.b.f.a.xo2;
import i.e.b.b.f.a.y2;

/**
 * The native banner of a screen: one AdMob native ad into container, or, when that load fails, a
 * Facebook native ad into fbLayout (as SeriesMatchAdapter.loadNativeAds does for its ad rows).
 */
public class NativeBannerAds {

    public static void loadAdMobBanner(Activity activity, FrameLayout container, NativeAdLayout fbLayout) {
        MatchAdsHost host = new MatchAdsHost(activity);
        i.e.b.b.a.q.j(activity, "context cannot be null");
        an2 builder = new lm2(pm2.j.b, activity, AdConfig.nativeId, new fb()).b(activity, false);
        i.e.b.b.a.v.a videoOptions = new i.e.b.b.a.v.a();
        videoOptions.a = true;
        i.e.b.b.a.y.d.a adOptions = new i.e.b.b.a.y.d.a();
        adOptions.e = videoOptions.a();
        // One try covers every step, so a RemoteException while attaching a listener or options is
        // logged and skips the remaining steps, and then no request is sent at all.
        try {
            builder.u6(new s5(new AdmobNativeAdLoader(host, container)));
            builder.S1(new y2(adOptions.a()));
            builder.b6(new jl2(new FbBannerAdListener(host, container, fbLayout)));
            i.e.b.b.a.e adLoader = new i.e.b.b.a.e(activity, builder.E1());
            adLoader.b.t1(pl2.a(adLoader.a_4, new xo2(new ap2())));
        } catch (RemoteException e) {
            i.e.b.b.b.a.p2("Failed to load ad.", e);
        }
    }
}
