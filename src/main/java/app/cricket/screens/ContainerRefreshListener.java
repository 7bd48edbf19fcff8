package app.cricket.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull on the Playing XI screen reloads the players through loadPlayers.
 */
public class ContainerRefreshListener implements SwipeRefreshLayout.h_2 {
    public final PlayingXiFragment fragment;

    public ContainerRefreshListener(PlayingXiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.loadPlayers();
    }
}
