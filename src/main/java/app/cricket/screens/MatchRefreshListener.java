package app.cricket.screens;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * A pull on the results list loads the next page of pageSize results (page 2 is 11 to 20).
 */
public class MatchRefreshListener implements SwipyRefreshLayout.g_2 {
    public final MatchResultFragment fragment;

    public MatchRefreshListener(MatchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.page++;
        fragment.loadMatches((fragment.page - 1) * fragment.pageSize + 1, fragment.page * fragment.pageSize);
        fragment.swipeRefresh.setRefreshing(false);
    }
}
