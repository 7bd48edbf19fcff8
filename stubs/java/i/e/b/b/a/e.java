// Plain stand-in for AdMob's native ad loader: `b.t1(...)` starts the load of the built loader.
package i.e.b.b.a;

import android.content.Context;

import i.e.b.b.f.a.an2;

public class e {
    public final Context a_4;
    public final an2 b;

    public e(Context context, an2 built) {
        a_4 = context;
        b = built;
    }
}
