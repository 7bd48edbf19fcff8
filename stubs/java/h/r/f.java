// Stand-in for MultiDexApplication (shrunk name): nothing to install here; its onCreate connects a
// fresh process lifecycle owner (h.p.r.s) to the activity callbacks.
package h.r;

import android.app.Application;

import h.p.r;

public class f extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        r.s = new r();
        registerActivityLifecycleCallbacks(r.s);
    }
}
