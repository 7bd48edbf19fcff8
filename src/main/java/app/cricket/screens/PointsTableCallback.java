/*
 * Handles the points table response for PointsTableFragment. It appends each Pointsst entry to the
 * fragment's pointsList, builds a PointsTableAdapter over that list and sets it on pointsRecycler.
 * It toggles noDataLayout and refreshLayout so that one of the two is visible: the list when
 * entries arrived, the no-data view when the body is null or empty. Every path ends in
 * hideRefresh, including a thrown exception and a failed call.
 */
package app.cricket.screens;

import android.util.Log;
import android.view.View;

import app.elberel.ads.PointsTableAdapter;
import telnetec.livescore.ipllive.ElbeRel_model.PointsTableModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PointsTableCallback implements Callback<PointsTableModel> {

    public final PointsTableFragment fragment;

    public PointsTableCallback(PointsTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<PointsTableModel> call, Response<PointsTableModel> response) {
        try {
            if (response.body() != null && response.body().getPointsst().size() > 0) {
                Log.e(" Size ", "" + response.body().getPointsst().size());
                for (int i = 0; i < response.body().getPointsst().size(); i++) {
                    // Entries are appended rather than replaced; pointsList starts empty because P
                    // creates it just before enqueuing this callback.
                    fragment.pointsList.add(response.body().getPointsst().get(i));
                }

                if (fragment.pointsList.size() > 0) {
                    fragment.pointsAdapter = new PointsTableAdapter(fragment.f(), fragment.pointsList,
                            "http://media.example/ManagePlaying/PlayerImage/");
                    fragment.pointsRecycler.setAdapter(fragment.pointsAdapter);
                    fragment.pointsAdapter.a_4.b();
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
    public void onFailure(Call<PointsTableModel> call, Throwable throwable) {
        // A failed call only stops the spinner; the visibility of both layouts stays as P left it.
        fragment.hideRefresh(fragment.refreshLayout);
    }
}
