// Plain stand-in for the app store's task: a success listener gets the result, posted to the main
// thread.
package i.e.b.d.a.h;

import android.os.Handler;
import android.os.Looper;

public class e {
    private final Object result;

    public e(Object result) {
        this.result = result;
    }

    public e c(b listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(result));
        return this;
    }
}
