/*
 * Connects the refresh layout to NewsFragment: a(), registered by NewsFragment.P, reruns loadNews.
 */
package app.cricket.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class NewsRefreshListener implements SwipeRefreshLayout.h_2 {
    public final NewsFragment fragment;

    public NewsRefreshListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        this.fragment.loadNews();
    }
}
