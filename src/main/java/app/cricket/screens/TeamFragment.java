/*
 * Inflates the shared team layout and prepares teamRecycler with a LinearLayoutManager and an
 * h.s.c.k_2 item animator; P attaches no adapter, so the list shows nothing until one is set on
 * teamRecycler.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.elberel.ads.PlayerStatsAdapter;
import telnetec.livescore.ipllive.R;

public class TeamFragment extends BaseCricketFragment {
    // Adapter
    public PlayerStatsAdapter teamAdapter;

    // View Declaration
    public RecyclerView teamRecycler;

    public TeamFragment() {
        // Required empty public constructor
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.elberel_fragment_team, container, false);
        teamRecycler = view.findViewById(R.id.recyclerTeamA);
        // The layout manager takes f() directly, where LiveLineupFragment passes its application
        // context.
        teamRecycler.setLayoutManager(new LinearLayoutManager(f()));
        teamRecycler.setItemAnimator(new h.s.c.k_2());
        return view;
    }
}
