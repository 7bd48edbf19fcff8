/*
 * a() only forwards to the held fragment's loadPlayers, so each call starts exactly one reload and
 * the fragment handles everything after that.
 */
package app.cricket.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull on the Playing XI screen reloads the players through loadPlayers.
 */
public class PlayingXiRefreshListener implements SwipeRefreshLayout.h_2 {
    public final PlayingXiFragment fragment;

    public PlayingXiRefreshListener(PlayingXiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.loadPlayers();
    }
}
