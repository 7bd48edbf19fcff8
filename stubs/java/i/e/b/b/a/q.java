// Plain stand-in for AdMob's entry points: o() initialises (the listener hears back, posted) and
// j() is the null check.
package i.e.b.b.a;

import android.content.Context;

import i.e.b.b.f.a.ep2;

public class q {
    public static void o(Context context, i.e.b.b.a.a0.c listener) {
        ep2.f().c(context, null, listener);
    }

    public static <T> T j(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
