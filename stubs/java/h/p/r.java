// Stand-in for the AndroidX ProcessLifecycleOwner (shrunk names): its lifecycle p gets ON_START when
// the process's first activity starts, and again after all were stopped.
package h.p;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class r implements Application.ActivityLifecycleCallbacks {
    /** The process's owner; h.r.f sets a fresh one for each application. */
    public static r s = new r();
    public final e p = new e();
    private int started;

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (++started == 1) {
            p.dispatch(e.a.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
