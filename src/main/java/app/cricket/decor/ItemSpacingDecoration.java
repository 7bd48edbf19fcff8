/*
 * Gives every row the same offset on all four sides, so two neighbouring rows end up two offsets
 * apart.
 */
package app.cricket.decor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the same small gap (4dp) on every side of each row.
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public ItemSpacingDecoration(Context context) {
        // The 4 is in dp and is scaled by the screen density once, at construction. For example,
        // density 2.625 gives 10.5, which Math.round turns into 11 pixels.
        space = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
