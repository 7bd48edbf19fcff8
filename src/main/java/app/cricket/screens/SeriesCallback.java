/*
 * Fills LiveMatchesFragment.seriesList from the single series request enqueued in P, then attaches
 * a new SeriesAdapter over that list.
 */
package app.cricket.screens;

import app.elberel.ads.SeriesAdapter;
import telnetec.livescore.ipllive.ElbeRel_model.AllSeriesModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class SeriesCallback implements Callback<ArrayList<AllSeriesModel>> {
    public final LiveMatchesFragment fragment;

    public SeriesCallback(LiveMatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ArrayList<AllSeriesModel>> call, Response<ArrayList<AllSeriesModel>> response) {
        try {
            // A null body throws and is caught here, while an empty list leaves everything
            // unchanged. Items are appended rather than replacing the old ones. seriesList holds
            // only one response's items because P creates the list and sends just one request.
            if (response.body().size() > 0) {
                for (int i = 0; i < response.body().size(); i++) {
                    this.fragment.seriesList.add(response.body().get(i));
                }
                this.fragment.seriesAdapter = new SeriesAdapter(this.fragment.f(), this.fragment.seriesList);
                this.fragment.seriesRecycler.setAdapter(this.fragment.seriesAdapter);
                this.fragment.seriesAdapter.a_4.b();
            }
        } catch (Exception e) {
            // hideRefresh runs only on an error or a failure. A successful series load leaves the
            // indicator for MatchesCallback to hide.
            this.fragment.hideRefresh(this.fragment.refreshLayout);
        }
    }

    @Override
    public void onFailure(Call<ArrayList<AllSeriesModel>> call, Throwable t) {
        this.fragment.hideRefresh(this.fragment.refreshLayout);
    }
}
