/*
 * Moves fragment.viewPager to the page index read from tab.d whenever c is called, while a and b
 * do nothing.
 */
package app.cricket.screens;

import com.google.android.material.tabs.TabLayout;

public class TabPageListener implements TabLayout.d {
    public final PlayingXiFragment fragment;

    public TabPageListener(PlayingXiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(TabLayout.g_2 tab) {
        // tab.d is used directly as the page index, so tab order must match page order.
        fragment.viewPager.setCurrentItem(tab.d);
    }

    @Override
    public void a(TabLayout.g_2 tab) {
    }

    @Override
    public void b(TabLayout.g_2 tab) {
    }
}
