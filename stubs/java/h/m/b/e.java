// Stand-in for the AndroidX FragmentActivity (shrunk names): a framework Activity whose n() gives its
// fragment manager and whose back press pops the fragment back stack before it closes.
package h.m.b;

import android.app.Activity;
import android.app.FragmentManager;

public class e extends Activity {
    private c0 fragments;

    public c0 n() {
        if (fragments == null) {
            fragments = new c0(getFragmentManager());
        }
        return fragments;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getFragmentManager();
        if (fm.isStateSaved() || !fm.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
