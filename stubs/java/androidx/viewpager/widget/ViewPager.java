// Stand-in for the AndroidX ViewPager: a small working pager that shows one page at a time
// (no swiping); setCurrentItem switches and tells the page-change listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private PagerAdapter adapter;
    private Object[] pages = new Object[0];
    private int current;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        pages = new Object[adapter == null ? 0 : adapter.getCount()];
        // All pages are built at once here; AndroidX builds only those near the current page.
        for (int i = 0; i < pages.length; i++) {
            pages[i] = adapter.instantiateItem(this, i);
        }
        showCurrent();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        // Out-of-range items are ignored here; AndroidX clamps them to the first or last page.
        if (item < 0 || item >= pages.length || item == current) {
            return;
        }
        current = item;
        showCurrent();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        showCurrent();
    }

    private void showCurrent() {
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            boolean shown = current < pages.length && adapter.isViewFromObject(page, pages[current]);
            page.setVisibility(shown ? VISIBLE : GONE);
        }
    }
}
