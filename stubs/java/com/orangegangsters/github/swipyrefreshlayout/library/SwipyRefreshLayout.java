// Stand-in for SwipyRefreshLayout (shrunk listener name g_2): the SwipeRefreshLayout stand-in,
// pulled from the top, with its own listener type.
package com.orangegangsters.github.swipyrefreshlayout.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipyRefreshLayout extends SwipeRefreshLayout {
    public interface g_2 {
        void a();
    }

    public SwipyRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(g_2 listener) {
        super.setOnRefreshListener(listener::a);
    }
}
