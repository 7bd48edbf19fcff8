package app.cricket.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Forwards a swipe refresh to PlayersFragment.refreshData.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PlayersFragment fragment;

    public RefreshListener(PlayersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }
}
