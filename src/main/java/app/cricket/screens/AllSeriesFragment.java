package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.elberel.ads.SeriesAdapter;
import app.cricket.recycler.RecyclerItemClickListener;
import telnetec.livescore.ipllive.ElbeRel_Network.ElbeRel_ApiCall;
import telnetec.livescore.ipllive.ElbeRel_model.AllSeriesModel;
import telnetec.livescore.ipllive.R;

import java.util.ArrayList;

/**
 * Displays the list of all the Series.
 */
public class AllSeriesFragment extends BaseCricketFragment {
    // Variables
    public ArrayList<AllSeriesModel> allSeries;
    public ArrayList<AllSeriesModel> seriesItems;

    // Fragment Views
    public RecyclerView seriesRecycler;

    // Adapter
    public SeriesAdapter seriesAdapter;

    public SwipeRefreshLayout refreshLayout;

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the upcoming match layout, so it shares the recycler, spinner and no-data ids.
        View view = inflater.inflate(R.layout.elberel_upcoming_match_fragment, container, false);
        // Initialize Recycler View
        seriesRecycler = view.findViewById(R.id.recyclerUpcoming);
        seriesRecycler.setLayoutManager(new LinearLayoutManager(f()));
        seriesRecycler.setItemAnimator(new h.s.c.k_2());
        // Row taps go to SeriesItemClickListener, which reads seriesItems (the shown list) by position.
        seriesRecycler.y.add(new RecyclerItemClickListener(f(), seriesRecycler, new SeriesItemClickListener(this)));
        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(false);
        refreshLayout.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        try {
            // With no request, seriesItems stays null, and taps then fail inside the listener's
            // catch.
            if (f() != null && isNetworkAvailable()) {
                showRefresh(refreshLayout);
                ElbeRel_ApiCall api = createApi("http://api.example/api/values/");
                // Get All Available Series
                api.getAllSeries().enqueue(new AllSeriesCallback(this));
            }
        } catch (Exception ignore) {
        }
        return view;
    }
}
