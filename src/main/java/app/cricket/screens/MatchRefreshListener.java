package app.cricket.screens;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Keeps the result fragment so the refresh callback can reach its list.
 */
public class MatchRefreshListener implements SwipyRefreshLayout.g_2 {
    public final MatchResultFragment fragment;

    public MatchRefreshListener(MatchResultFragment fragment) {
        this.fragment = fragment;
    }
}
