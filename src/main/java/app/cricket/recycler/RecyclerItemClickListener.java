/*
 * Turns touches that a RecyclerView offers for interception into row callbacks. Each event over a
 * row is passed to one GestureDetector. A completed single tap makes that detector return true,
 * and onInterceptTouchEvent then reports a click with the row's adapter position and claims the
 * event. Long presses reach the callback from inside the detector itself.
 */
package app.cricket.recycler;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a tap on a row into onItemClick(row, position) and a long press into onItemLongClick.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    public interface ItemClickCallback {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public final ItemClickCallback callback;
    public final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, ItemClickCallback callback) {
        // callback is assigned before the detector is built, and the long-press handler reads it
        // later through the outer instance.
        this.callback = callback;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true is what makes gestureDetector.onTouchEvent report the tap, which
                // onInterceptTouchEvent turns into onItemClick.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View row = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (row != null) {
                    // getChildAdapterPosition gives RecyclerView.NO_POSITION (-1) for a row that
                    // is being removed, and that value is passed on as is.
                    RecyclerItemClickListener.this.callback.onItemLongClick(row, recyclerView.getChildAdapterPosition(row));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        // Events that are not over any row never reach the detector, so a gesture that starts
        // between rows is not tracked.
        View row = view.findChildViewUnder(event.getX(), event.getY());
        if (row != null && gestureDetector.onTouchEvent(event)) {
            callback.onItemClick(row, view.getChildAdapterPosition(row));
            return true;
        }
        return false;
    }
}
