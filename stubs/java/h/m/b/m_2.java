// Stand-in for the AndroidX Fragment (shrunk names): the framework's android.app.Fragment does the
// lifecycle; its hooks call the shrunk methods that the app's fragments override.
package h.m.b;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Builds on the framework's android.app.Fragment, unlike the AndroidX Fragment, so the framework's
 * fragment manager runs these fragments.
 */
public class m_2 extends Fragment {
    public Bundle q;
    public c0 C;

    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void M(Bundle savedInstanceState) {
    }

    public void c0() {
    }

    public void f0() {
    }

    public void r0(Bundle args) {
        setArguments(args);
        q = args;
    }

    public e f() {
        return (e) getActivity();
    }

    public String B(int resId) {
        return getString(resId);
    }

    public Object j() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        C = new c0(getChildFragmentManager());
        M(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return P(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        c0();
    }

    @Override
    public void onPause() {
        super.onPause();
        f0();
    }
}
