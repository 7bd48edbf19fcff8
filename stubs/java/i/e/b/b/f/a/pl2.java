// Plain stand-in for AdMob's request parcel, made by a(context, request) for a loader's t1.
package i.e.b.b.f.a;

import android.content.Context;

public class pl2 {
    public static pl2 a(Context context, xo2 request) {
        return new pl2();
    }
}
