package app.cricket.screens;

import android.util.Log;

import telnetec.livescore.ipllive.ElbeRel_model.newclasss.MultimatchPojo;

import java.util.ArrayList;

/**
 * Replaces the fragment's match list with each polled response.
 */
public class MatchesCallback implements o.f<ArrayList<MultimatchPojo>> {
    public final LiveMatchesFragment fragment;

    public MatchesCallback(LiveMatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(o.d<ArrayList<MultimatchPojo>> call, o.a0<ArrayList<MultimatchPojo>> response) {
        try {
            // The list is replaced only when response.a.n is 200. Otherwise the previously shown
            // matches stay.
            if (response.a.n == 200) {
                // Cleared before refilling, so the list mirrors the latest response. An exception
                // mid-loop leaves it partly filled.
                fragment.matches.clear();
                for (int i = 0; i < response.b.size(); i++) {
                    if (response.b.get(i).getJsondata().length() > 0 && response.b.get(i).getAdimage() != null) {
                        int pollCount = fragment.pollCount;
                    }
                    fragment.matches.add(response.b.get(i));
                }
                fragment.matchAdapter.a_4.b();
                fragment.hideRefresh(fragment.refreshLayout);
            }
        } catch (Exception e) { /* ignored */ }
    }

    @Override
    public void b(o.d<ArrayList<MultimatchPojo>> call, Throwable t) {
        // Failures are only logged. The next poll tick tries again.
        Log.e("onFailure ", "" + t.getMessage());
    }
}
