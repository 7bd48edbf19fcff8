// Plain stand-in for AdMob's interstitial ad: it is never loaded, and f() without a loaded ad does
// nothing. Test hook: fillNextLoad() makes the next b(request) report loaded (A()); f() then
// reports shown (B()) and closed (q()). Callbacks are posted to the main thread.
package i.e.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class n_2 {
    private static boolean fillNext;
    private final Handler main = new Handler(Looper.getMainLooper());
    private c listener;
    private boolean loaded;

    public n_2(Context context) {}

    public static void fillNextLoad() {
        fillNext = true;
    }

    public void d(String adUnitId) {}

    public void c(c listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void b(f request) {
        if (!fillNext) return;
        fillNext = false;
        main.post(() -> {
            loaded = true;
            listener.A();
        });
    }

    public void f() {
        if (!loaded) return;
        loaded = false;
        main.post(() -> listener.B());
        main.post(() -> listener.q());
    }
}
