// Stand-in for the Material TabLayout (shrunk names): a row of text tabs; a tap selects a tab and
// tells the listeners in Q; setupWithViewPager keeps the tabs and the pager's pages in step.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    public static final int GRAVITY_FILL = 0;

    /** Tab-selected listener: c selected, b unselected, a reselected. */
    public interface d {
        void c(g_2 tab);

        void b(g_2 tab);

        void a(g_2 tab);
    }

    /** A tab: d is its position. */
    public static class g_2 {
        public int d = -1;
        public final TextView view;

        g_2(TabLayout parent) {
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> parent.select(this));
        }

        public g_2 a(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    public final ArrayList<g_2> k = new ArrayList<>();
    public final ArrayList<d> Q = new ArrayList<>();
    private g_2 selected;
    private ViewPager pager;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public g_2 h() {
        return new g_2(this);
    }

    public void a(g_2 tab, boolean select) {
        tab.d = k.size();
        k.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (select) {
            select(tab);
        }
    }

    public g_2 g(int index) {
        return index < 0 || index >= k.size() ? null : k.get(index);
    }

    public int getTabCount() {
        return k.size();
    }

    /** Tabs always share the row's width equally (GRAVITY_FILL). */
    public void setTabGravity(int gravity) {
    }

    public void setupWithViewPager(ViewPager viewPager) {
        pager = viewPager;
        k.clear();
        removeAllViews();
        selected = null;
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            a(h().a(adapter.getPageTitle(i)), i == viewPager.getCurrentItem());
        }
        // Each call adds a listener and none is removed; Material's TabLayout drops the one it
        // added before.
        viewPager.addOnPageChangeListener(position -> select(g(position)));
    }

    void select(g_2 tab) {
        if (tab == null) {
            return;
        }
        if (tab == selected) {
            for (d listener : new ArrayList<>(Q)) {
                listener.a(tab);
            }
            return;
        }
        g_2 old = selected;
        selected = tab;
        if (pager != null) {
            pager.setCurrentItem(tab.d);
        }
        if (old != null) {
            mark(old, false);
            for (d listener : new ArrayList<>(Q)) {
                listener.b(old);
            }
        }
        mark(tab, true);
        for (d listener : new ArrayList<>(Q)) {
            listener.c(tab);
        }
    }

    private static void mark(g_2 tab, boolean selected) {
        tab.view.setSelected(selected);
        // Bold text is the only mark of selection here; Material's TabLayout draws an indicator
        // under the selected tab.
        tab.view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
