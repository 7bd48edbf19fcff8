/*
 * Fills UpcomingMatchesFragment with the matches of the selected series. A non-empty response
 * clears and refills the fragment's matches and matchItems, the second with a null inserted before
 * every fourth match. It then sets a new SeriesMatchAdapter over matchItems and shows the list
 * instead of noDataLayout. Every path ends with hideRefresh, including a thrown exception and a
 * failed call.
 */
package app.cricket.screens;

import android.view.View;

import app.elberel.ads.SeriesMatchAdapter;
import telnetec.livescore.ipllive.ElbeRel_model.SeriesMatchModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * This class handles the response from the getSeriesMatch endpoint.
 */
public class SeriesMatchCallback implements Callback<ArrayList<SeriesMatchModel>> {
    public final UpcomingMatchesFragment fragment;

    public SeriesMatchCallback(UpcomingMatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ArrayList<SeriesMatchModel>> call, Response<ArrayList<SeriesMatchModel>> response) {
        try {
            // An empty list, or no body, leaves the previous rows untouched and only switches to
            // the no-data layout.
            if (response.body() != null && response.body().size() > 0) {
                // Clearing rather than reassigning keeps the same list objects the fragment
                // created at construction.
                fragment.matches.clear();
                fragment.matchItems.clear();
                for (int i = 0; i < response.body().size(); i++) {
                    fragment.matches.add(response.body().get(i));
                }
                // Example: 8 matches give 10 rows, m0 m1 m2 null m3 m4 m5 m6 null m7, since a null
                // goes in at i = 3 and at i = 7.
                for (int i = 0; i < fragment.matches.size(); i++) {
                    // Every fourth row is an empty slot
                    if (i % 4 == 3) {
                        fragment.matchItems.add(null);
                    }
                    fragment.matchItems.add(fragment.matches.get(i));
                }
                if (fragment.matches.size() > 0) {
                    // A new adapter is built on each non-empty response, with the team image base
                    // path passed alongside the rows.
                    fragment.matchAdapter = new SeriesMatchAdapter(fragment.f(), fragment.matchItems,
                            "http://media.example/ManagePlaying/TeamImages/");
                    fragment.matchRecycler.setAdapter(fragment.matchAdapter);
                    fragment.matchAdapter.a_4.b();
                    fragment.noDataLayout.setVisibility(View.GONE);
                    fragment.refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    fragment.noDataLayout.setVisibility(View.VISIBLE);
                    fragment.refreshLayout.setVisibility(View.GONE);
                }
            } else {
                fragment.noDataLayout.setVisibility(View.VISIBLE);
                fragment.refreshLayout.setVisibility(View.GONE);
            }
            fragment.hideRefresh(fragment.refreshLayout);
        } catch (Exception ignore) {
            fragment.hideRefresh(fragment.refreshLayout);
        }
    }

    @Override
    public void onFailure(Call<ArrayList<SeriesMatchModel>> call, Throwable throwable) {
        fragment.hideRefresh(fragment.refreshLayout);
    }
}
