/*
 * A ViewPager whose two touch handlers both return false, so it neither consumes nor intercepts
 * touches.
 */
package telnetec.livescore.ipllive.ElbeRel_Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager that ignores swipes: pages change only through setCurrentItem (the tabs).
 */
public class ElbeRelNonSwipeableViewPager extends ViewPager {
    public ElbeRelNonSwipeableViewPager(Context context) {
        super(context);
    }

    public ElbeRelNonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without calling super means the pager's drag handling never runs, while
        // child views still get their touches.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }
}
