// Stand-in for the AndroidX PagerAdapter: the pages a ViewPager shows, one object per position.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object page);

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
