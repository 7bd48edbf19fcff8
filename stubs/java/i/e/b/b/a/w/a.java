// Plain stand-in for AdMob's app-open ad: a load never delivers an ad, so the callback `a.a_2`
// is never called. The loaded ad type is th2.
package i.e.b.b.a.w;

import android.content.Context;

import i.e.b.b.a.f;

public abstract class a {
    public static void a(Context context, String adUnitId, f request, int orientation, a_2 callback) {}

    public abstract static class a_2 {}
}
