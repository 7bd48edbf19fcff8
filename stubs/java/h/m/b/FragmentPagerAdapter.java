// Stand-in for the AndroidX FragmentPagerAdapter: page i is the fragment g(i), added into the pager
// (its id as container) through the fragment manager given.
package h.m.b;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    public final c0 fm;

    public FragmentPagerAdapter(c0 fm) {
        this.fm = fm;
    }

    public abstract m_2 g(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        m_2 page = g(position);
        // Always adds anew; AndroidX reuses a page's tagged fragment if one exists.
        fm.m.beginTransaction().add(container.getId(), page).commit();
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return ((m_2) page).getView() == view;
    }
}
