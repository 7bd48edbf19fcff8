/*
 * Feeds a pager from a fixed list: g returns the list entry at a position and getCount the list
 * size, so the list alone decides how many pages exist and in what order. The tabCount argument is
 * accepted but not stored.
 */
package app.cricket.pager;

import java.util.List;

/**
 * The pages are the given fragments, in order. tabCount is not their number: the tabs may not be
 * built yet when the adapter is made.
 */
public class TabPagerAdapter extends h.m.b.FragmentPagerAdapter {
    public final List<h.m.b.m_2> fragments;

    public TabPagerAdapter(h.m.b.c0 fm, int tabCount, List<h.m.b.m_2> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public h.m.b.m_2 g(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
