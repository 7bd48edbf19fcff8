// Stand-in for the AndroidX fragment transaction (shrunk names) over the framework's FragmentTransaction.
package h.m.b;

import android.app.FragmentTransaction;

public class a {
    public boolean h_3 = true;
    public boolean g;
    public String i_3;
    private final FragmentTransaction t;

    public a(c0 fm) {
        t = fm.m.beginTransaction();
    }

    public void f(int containerId, m_2 fragment, String tag) {
        t.replace(containerId, fragment, tag);
    }

    public int i() {
        if (g) {
            t.addToBackStack(i_3);
        }
        return t.commit();
    }
}
