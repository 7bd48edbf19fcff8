/*
 * Receives the series list for AllSeriesFragment. It copies the body into the fragment's
 * allSeries, builds seriesItems with a null inserted before every fourth series, and sets a new
 * SeriesAdapter over seriesItems on seriesRecycler. SeriesItemClickListener later reads
 * seriesItems by tap position, so both depend on the same padded order. Every path ends with
 * hideRefresh, including an empty list, a thrown exception and a failed call.
 */
package app.cricket.screens;

import app.elberel.ads.SeriesAdapter;
import telnetec.livescore.ipllive.ElbeRel_model.AllSeriesModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * This class handles the response from the getAllSeries endpoint.
 */
public class AllSeriesCallback implements Callback<ArrayList<AllSeriesModel>> {

    public final AllSeriesFragment fragment;

    public AllSeriesCallback(AllSeriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ArrayList<AllSeriesModel>> call, Response<ArrayList<AllSeriesModel>> response) {
        try {
            // A null body makes this line throw, and the catch still stops the spinner.
            if (response.body().size() > 0) {

                // Fresh lists are made only for a non-empty response; an empty list keeps the
                // earlier lists and adapter in place.
                fragment.allSeries = new ArrayList<>();
                fragment.seriesItems = new ArrayList<>();
                for (int i = 0; i < response.body().size(); i++) {
                    fragment.allSeries.add(response.body().get(i));
                }

                // Example: 5 series give seriesItems s0 s1 s2 null s3 s4, so tap position 3 is the
                // null slot.
                for (int i = 0; i < fragment.allSeries.size(); i++) {
                    // Every fourth row is an empty slot
                    if (i % 4 == 3) {
                        fragment.seriesItems.add(null);
                    }
                    fragment.seriesItems.add(fragment.allSeries.get(i));
                }
                fragment.seriesAdapter = new SeriesAdapter(fragment.f(), fragment.seriesItems);
                fragment.seriesRecycler.setAdapter(fragment.seriesAdapter);
                fragment.seriesAdapter.a_4.b();
            }
            fragment.hideRefresh(fragment.refreshLayout);
        } catch (Exception ignore) {
            fragment.hideRefresh(fragment.refreshLayout);
        }
    }

    @Override
    public void onFailure(Call<ArrayList<AllSeriesModel>> call, Throwable throwable) {
        fragment.hideRefresh(fragment.refreshLayout);
    }
}
