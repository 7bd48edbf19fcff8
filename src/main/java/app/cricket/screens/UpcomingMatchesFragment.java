/*
 * Builds the match list screen for the series whose id SeriesDetailFragment keeps in its static
 * seriesId. P finds the no-data view, the list and the refresh layout before sending the request,
 * because SeriesMatchCallback writes to those fields when the response returns. The request goes
 * out only when isNetworkAvailable is true, which also covers a null f(); otherwise the screen
 * shows whatever the inflated layout shows.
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

import app.elberel.ads.SeriesMatchAdapter;
import telnetec.livescore.ipllive.ElbeRel_Network.ElbeRel_ApiCall;
import telnetec.livescore.ipllive.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the list of matches of the series selected in SeriesDetailFragment.
 */
public class UpcomingMatchesFragment extends BaseCricketFragment {
    // Fragment Views
    public LinearLayout noDataLayout;
    public RecyclerView matchRecycler;
    public SwipeRefreshLayout refreshLayout;

    /**
     * Created with the fragment instead of in P, so they outlive a recreated view;
     * SeriesMatchCallback clears them before refilling.
     */
    public ArrayList<Object> matches = new ArrayList<>();
    public ArrayList<Object> matchItems = new ArrayList<>();

    // Adapter
    public SeriesMatchAdapter matchAdapter;

    public UpcomingMatchesFragment() {
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.elberel_upcoming_match_fragment, container, false);
        noDataLayout = view.findViewById(R.id.noDataLy);
        // Initialize Recycler View
        matchRecycler = view.findViewById(R.id.recyclerUpcoming);
        matchRecycler.setLayoutManager(new LinearLayoutManager(f()));
        matchRecycler.setItemAnimator(new h.s.c.k_2());

        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshing(false);
        // The gesture is disabled, so the spinner moves only through showRefresh and hideRefresh.
        refreshLayout.setEnabled(false);
        refreshLayout.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        try {
            if (isNetworkAvailable()) {
                showRefresh(refreshLayout);
                HashMap<String, String> map = new HashMap<>();
                // A seriesId that was never set is sent as the text null.
                map.put("seriesid", "" + SeriesDetailFragment.seriesId);
                ElbeRel_ApiCall api = createApi("http://api.example/api/values/");
                // Get Upcoming Matches
                api.getSeriesMatch(map).enqueue(new SeriesMatchCallback(this));
            }
        } catch (Exception ignore) {
        }
        return view;
    }
}
