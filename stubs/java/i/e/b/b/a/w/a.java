// Plain stand-in for AdMob's app-open ad: a load delivers nothing, so `a.a_2.onAppOpenAdLoaded` is
// never called. The loaded ad type is th2. Test hook: fillNextLoad() makes the next load that names
// an ad unit post a new th2 to its callback on the main thread; one with an empty id never fills.
package i.e.b.b.a.w;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import i.e.b.b.a.f;
import i.e.b.b.f.a.th2;

public abstract class a {
    private static boolean fillNext;

    public static void fillNextLoad() {
        fillNext = true;
    }

    public static void a(Context context, String adUnitId, f request, int orientation, a_2 callback) {
        if (!fillNext || adUnitId.isEmpty()) return;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAppOpenAdLoaded(new th2()));
    }

    public abstract static class a_2 {
        public void onAppOpenAdLoaded(a ad) {}
    }
}
