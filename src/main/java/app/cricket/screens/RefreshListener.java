/*
 * Holds a fixed reference to one PlayingXiFragment, given at construction, and reloads that
 * fragment's players each time onRefresh fires; it keeps no other state.
 */
package app.cricket.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Forwards a swipe refresh to PlayingXiFragment.loadPlayers.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PlayingXiFragment fragment;

    public RefreshListener(PlayingXiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadPlayers();
    }
}
