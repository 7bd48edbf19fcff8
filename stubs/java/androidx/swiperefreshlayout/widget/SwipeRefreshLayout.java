// Stand-in for the AndroidX SwipeRefreshLayout (real and shrunk names): holds one child; a downward
// pull while enabled shows a framework ProgressBar spinner and calls the refresh listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {
    public interface h_2 {
        void a();
    }

    public interface OnRefreshListener extends h_2 {
        void onRefresh();

        default void a() {
            onRefresh();
        }
    }

    /** Whether the spinner shows. */
    public boolean m;
    private h_2 listener;
    private final ProgressBar spinner;
    private final int touchSlop;
    private final float pullDistance;
    private float startX, startY;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = 64 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(h_2 listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        m = refreshing;
        if (spinner.getParent() == null) {
            addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
    }

    public void setColorSchemeResources(int... colorResIds) {
        // Only the first colour is used here, on a plain ProgressBar; the AndroidX spinner cycles
        // through all the given colours.
        spinner.setIndeterminateTintList(ColorStateList.valueOf(getContext().getColor(colorResIds[0])));
    }

    /** Whether v, or a view of it under (x, y), can still scroll up (then a pull scrolls it instead). */
    private static boolean scrollsUp(View v, float x, float y) {
        if (v.canScrollVertically(-1)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft(), cy = y + group.getScrollY() - child.getTop();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth()
                        && cy < child.getHeight() && scrollsUp(child, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startX = event.getX();
            startY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && isEnabled() && !m
                && event.getY() - startY > touchSlop && !scrollsUp(this, startX, startY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && isEnabled() && !m
                && event.getY() - startY > pullDistance) {
            setRefreshing(true);
            if (listener != null) {
                listener.a();
            }
        }
        return isEnabled();
    }
}
