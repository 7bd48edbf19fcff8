package app.cricket.screens;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.elberel.ads.SeriesPagerAdapter;
import telnetec.livescore.ipllive.ElbeRel_Utils.ElbeRelNonSwipeableViewPager;
import telnetec.livescore.ipllive.R;

/**
 * Shows the tabs of the selected series.
 * This fragment contains a Tab Layout along with a ViewPager to display their respective layout.
 */
public class SeriesDetailFragment extends BaseCricketFragment {
    // Fragment Views
    public TabLayout tabLayout;
    public ElbeRelNonSwipeableViewPager viewPager;

    // Adapter
    public SeriesPagerAdapter pagerAdapter;

    public TextView titleView;

    // Variables
    public static String seriesId;
    public String seriesTitle;

    public SeriesDetailFragment() {}

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.elberel_activity_series_list, container, false);
        // Without arguments, seriesId keeps whatever the previously opened series set.
        if (q != null) {
            // seriesId is static, so it keeps the last series opened. UpcomingMatchesFragment and
            // PointsTableFragment send it as their seriesid parameter.
            seriesId = q.getString("SeriesId");
            seriesTitle = q.getString("SeriesTitle");
        }
        // View Initialization
        titleView = view.findViewById(R.id.searTitle);
        // A null or empty title hides the title row instead of showing a blank line.
        if (!TextUtils.isEmpty(seriesTitle)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(seriesTitle);
        } else {
            titleView.setVisibility(View.GONE);
        }
        // View Initializations
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.pager);
        // Set Adapter
        pagerAdapter = new SeriesPagerAdapter(C);
        viewPager.setAdapter(pagerAdapter);
        // Set Tab Layout with View Pager
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }
}
