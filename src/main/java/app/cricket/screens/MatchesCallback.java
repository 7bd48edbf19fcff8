/*
 * Handles each polled live-match response for LiveMatchesFragment. It copies the returned items
 * into the fragment's matches list and then calls hideRefresh. A 200 response whose body is null,
 * or whose body throws when read, is dropped by the catch.
 */
package app.cricket.screens;

import android.util.Log;

import telnetec.livescore.ipllive.ElbeRel_model.newclasss.MultimatchPojo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class MatchesCallback implements Callback<ArrayList<MultimatchPojo>> {
    public final LiveMatchesFragment fragment;

    public MatchesCallback(LiveMatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ArrayList<MultimatchPojo>> call, Response<ArrayList<MultimatchPojo>> response) {
        try {
            // The list is replaced only when response.code() is 200. Otherwise the previously shown
            // matches stay.
            if (response.code() == 200) {
                // Clearing first means a 200 response with an empty list empties the screen. Every
                // item is then added in response order.
                fragment.matches.clear();
                for (int i = 0; i < response.body().size(); i++) {
                    if (response.body().get(i).getJsondata().length() > 0 && response.body().get(i).getAdimage() != null) {
                        int pollCount = fragment.pollCount;
                    }
                    fragment.matches.add(response.body().get(i));
                }
                fragment.matchAdapter.a_4.b();
                fragment.hideRefresh(fragment.refreshLayout);
            }
        } catch (Exception e) { /* ignored */ }
    }

    @Override
    public void onFailure(Call<ArrayList<MultimatchPojo>> call, Throwable t) {
        // Failures are only logged. The next poll tick sends a new request.
        Log.e("onFailure ", "" + t.getMessage());
    }
}
