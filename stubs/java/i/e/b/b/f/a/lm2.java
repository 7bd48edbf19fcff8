// Plain stand-in for AdMob's native loader builder factory: b(...) gives the builder an2.
package i.e.b.b.f.a;

import android.content.Context;

public class lm2 {
    public lm2(cm2 clientFactory, Context context, String adUnitId, fb adapterCreator) {}

    public an2 b(Context context, boolean unused) {
        return new an2();
    }
}
