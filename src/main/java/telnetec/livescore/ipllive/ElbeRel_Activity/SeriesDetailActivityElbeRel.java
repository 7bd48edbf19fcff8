/*
 * Shows one series: it takes the series id and title from the launching intent, puts the title in
 * a toolbar whose back icon uses FinishClickListener, and fills a tab layout from a non-swipeable
 * pager backed by SeriesPagerAdapter.
 */
package telnetec.livescore.ipllive.ElbeRel_Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;

import telnetec.livescore.ipllive.ElbeRel_Utils.ElbeRelBaseActivity;
import telnetec.livescore.ipllive.ElbeRel_Utils.ElbeRelNonSwipeableViewPager;
import telnetec.livescore.ipllive.R;

import app.elberel.ads.SeriesPagerAdapter;
import app.ui.listeners.FinishClickListener;

public class SeriesDetailActivityElbeRel extends ElbeRelBaseActivity {

    public TabLayout tabLayout;
    public ElbeRelNonSwipeableViewPager viewPager;
    public SeriesPagerAdapter pagerAdapter;
    public String seriesTitle;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.elberel_activity_series_list);

        // Its pages send the static SeriesDetailFragment.seriesId as their seriesid parameter.
        app.cricket.screens.SeriesDetailFragment.seriesId = getIntent().getStringExtra("SeriesId");

        seriesTitle = getIntent().getStringExtra("SeriesTitle");

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back));
        toolbar.setNavigationOnClickListener(new FinishClickListener(this));
        TextView toolbarTitle = findViewById(R.id.title);
        toolbarTitle.setText(seriesTitle);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.pager);

        // The static seriesId above is set before the adapter exists, so its pages get this
        // series; because the field is static, any later launch of this screen replaces it.
        pagerAdapter = new SeriesPagerAdapter(n());
        viewPager.setAdapter(pagerAdapter);
        // Tabs are built from the adapter's pages, so the adapter must be set on the pager first.
        tabLayout.setupWithViewPager(viewPager);
    }
}
