// Stand-in for the AndroidX FragmentManager (shrunk name): wraps the framework's FragmentManager.
package h.m.b;

import android.app.FragmentManager;

public class c0 {
    public final FragmentManager m;

    public c0(FragmentManager m) {
        this.m = m;
    }
}
