/*
 * Builds the points table screen for the series whose id SeriesDetailFragment keeps in its static
 * seriesId. P finds the views, creates an empty pointsList and prepares the list before sending
 * the request, because PointsTableCallback writes into those fields when the response arrives. The
 * request is sent only when isNetworkAvailable is true; otherwise nothing is loaded and the
 * spinner never starts.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.elberel.ads.PointsTableAdapter;
import telnetec.livescore.ipllive.ElbeRel_Network.ElbeRel_ApiCall;
import telnetec.livescore.ipllive.ElbeRel_model.PointsTableModel;
import telnetec.livescore.ipllive.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This fragment contains the points table for a particular series
 */
public class PointsTableFragment extends BaseCricketFragment {
    public PointsTableAdapter pointsAdapter;
    /**
     * Filled by PointsTableCallback and recreated on every P, so a new view starts with an empty
     * table.
     */
    public ArrayList<PointsTableModel.Pointsst> pointsList;
    public LinearLayout noDataLayout;
    public RecyclerView pointsRecycler;
    public SwipeRefreshLayout refreshLayout;

    public PointsTableFragment() {
        // Required empty public constructor
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.elberel_fragment_points_table, container, false);

        noDataLayout = root.findViewById(R.id.noDataLy);

        pointsList = new ArrayList<>();
        pointsRecycler = root.findViewById(R.id.recyclerMatches);
        pointsRecycler.setLayoutManager(new LinearLayoutManager(f()));
        pointsRecycler.setItemAnimator(new h.s.c.k_2());

        refreshLayout = root.findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshing(false);
        // Disabling the layout stops the swipe gesture from starting a refresh; the spinner is
        // driven only by showRefresh and hideRefresh.
        refreshLayout.setEnabled(false);
        refreshLayout.setColorSchemeResources(R.color.colorAccent,
                                              R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        try {
            if (isNetworkAvailable()) {
                showRefresh(refreshLayout);
                HashMap<String, String> map = new HashMap<>();
                // If seriesId was never set, string concatenation sends the text null as the id.
                map.put("seriesid", "" + SeriesDetailFragment.seriesId);
                ElbeRel_ApiCall api = createApi("http://api.example/api/values/");
                // Get Points Table
                api.getPointstable(map).enqueue(new PointsTableCallback(this));
            }
        } catch (Exception ignore) {

        }

        return root;
    }
}
