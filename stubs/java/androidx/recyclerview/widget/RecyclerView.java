// Stand-in for the AndroidX RecyclerView (real and shrunk names): a small working list, one row per
// adapter item in a framework ScrollView/HorizontalScrollView, rebuilt on setAdapter and a_4.b(). As in
// the real list, changes made in one main-thread turn are laid out once, in a single later pass.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends FrameLayout {
    public final List<OnItemTouchListener> y = new ArrayList<>();
    /** The rows, in adapter order. */
    public LinearLayout rows;
    private FrameLayout scroller;
    private boolean vertical;
    private d adapter;
    private int pendingScroll = -1;
    private boolean rebuildPosted;
    private final List<ItemDecoration> decorations = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setLayoutManager(LayoutManager layout) {
        vertical = !(layout instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layout).orientation == LinearLayoutManager.VERTICAL;
        removeAllViews();
        scroller = vertical ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
        rows = new LinearLayout(getContext());
        rows.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        scroller.addView(rows);
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        rebuild();
    }

    /**
     * Ignored here: rows change without the item animations that the AndroidX list runs.
     */
    public void setItemAnimator(ItemAnimator animator) {
    }

    public void setAdapter(d adapter) {
        if (this.adapter != null) {
            this.adapter.a_4.unregisterObserver(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a_4.registerObserver(this);
        }
        rebuild();
    }

    public void g(ItemDecoration decoration) {
        decorations.add(decoration);
        rebuild();
    }

    void rebuild() {
        if (!rebuildPosted) {
            rebuildPosted = true;
            new Handler(Looper.getMainLooper()).post(this::layoutRows);
        }
    }

    /**
     * Every item gets a new holder with no recycling, and decoration offsets are added to the
     * row's margins. The AndroidX list creates holders only for visible rows, reuses them, and
     * keeps decoration offsets as separate insets.
     */
    private void layoutRows() {
        rebuildPosted = false;
        rows.removeAllViews();
        for (int i = 0, n = adapter == null ? 0 : adapter.a(); i < n; i++) {
            int type = adapter.c(i);
            z holder = adapter.f(rows, type);
            holder.f = type;
            adapter.e(holder, i);
            rows.addView(holder.itemView);
            MarginLayoutParams lp = (MarginLayoutParams) holder.itemView.getLayoutParams();
            Rect offsets = new Rect();
            for (ItemDecoration decoration : decorations) {
                offsets.setEmpty();
                decoration.getItemOffsets(offsets, holder.itemView, this, new State());
                lp.setMargins(lp.leftMargin + offsets.left, lp.topMargin + offsets.top,
                        lp.rightMargin + offsets.right, lp.bottomMargin + offsets.bottom);
            }
        }
    }

    /** Scrolls to the row at position once the rows are laid out. */
    public void o0(int position) {
        pendingScroll = position;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (pendingScroll >= 0 && pendingScroll < rows.getChildCount()) {
            View row = rows.getChildAt(pendingScroll);
            MarginLayoutParams lp = (MarginLayoutParams) row.getLayoutParams(); // the row's margins scroll in with it
            scroller.scrollTo(vertical ? 0 : row.getLeft() - lp.leftMargin, vertical ? row.getTop() - lp.topMargin : 0);
        }
        if (!rebuildPosted) {
            pendingScroll = -1;
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return scroller.canScrollVertically(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return scroller.canScrollHorizontally(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only the listeners' intercept call is made here; the AndroidX list also passes later
        // events to the onTouchEvent of a listener that intercepted.
        for (OnItemTouchListener listener : new ArrayList<>(y)) {
            if (listener.onInterceptTouchEvent(this, event)) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    /** The row at (x, y) in this view's coordinates, or null. */
    public View findChildViewUnder(float x, float y) {
        Rect bounds = new Rect();
        for (int i = rows.getChildCount() - 1; i >= 0; i--) {
            View row = rows.getChildAt(i);
            bounds.set(0, 0, row.getWidth(), row.getHeight());
            offsetDescendantRectToMyCoords(row, bounds);
            if (bounds.contains((int) x, (int) y)) {
                return row;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View row) {
        return rows.indexOfChild(row);
    }

    /** The adapter under its shrunk names: a() count, c(pos) view type, f(parent, type) new holder, e(holder, pos) bind. */
    public abstract static class d {
        public final AdapterDataObservable a_4 = new AdapterDataObservable();

        public abstract int a();

        public int c(int position) {
            return 0;
        }

        public abstract z f(ViewGroup parent, int viewType);

        public abstract void e(z holder, int position);
    }

    /** The same adapter under its real names. */
    public abstract static class Adapter extends d {
        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        @Override
        public int a() {
            return getItemCount();
        }

        @Override
        public int c(int position) {
            return getItemViewType(position);
        }

        @Override
        public z f(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @Override
        public void e(z holder, int position) {
            onBindViewHolder((ViewHolder) holder, position);
        }
    }

    /** b() makes every list showing the adapter rebuild its rows. */
    public static class AdapterDataObservable extends android.database.Observable<RecyclerView> {
        public void b() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).rebuild();
            }
        }
    }

    /** A row holder under its shrunk names: f is its view type. */
    public abstract static class z {
        public final View itemView;
        public int f;

        public z(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ViewHolder extends z {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public final int getItemViewType() {
            return f;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemAnimator {
    }

    public static class State {
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event);
    }
}
