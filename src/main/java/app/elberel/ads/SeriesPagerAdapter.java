/*
 * Supplies a fixed two-page pager for a series, whose page titles match the fragments returned for
 * each position.
 */
package app.elberel.ads;

import app.cricket.screens.PointsTableFragment;
import app.cricket.screens.UpcomingMatchesFragment;

/**
 * The two pages of a series: its matches and its points table.
 */
public class SeriesPagerAdapter extends h.m.b.FragmentPagerAdapter {
    public SeriesPagerAdapter(h.m.b.c0 fm) {
        super(fm);
    }

    @Override
    public h.m.b.m_2 g(int position) {
        // Any position other than 0 yields the points table, and each call builds a new fragment.
        return position == 0 ? new UpcomingMatchesFragment() : new PointsTableFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Matches" : "Points Table";
    }
}
