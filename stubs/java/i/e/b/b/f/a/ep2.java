// Plain stand-in for AdMob's initialiser: initialisation completes at once (listener posted).
package i.e.b.b.f.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ep2 {
    private static final ep2 INSTANCE = new ep2();

    public static ep2 f() {
        return INSTANCE;
    }

    public void c(Context context, String appId, i.e.b.b.a.a0.c listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(new i.e.b.b.a.a0.b()));
        }
    }
}
