package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.elberel.ads.PlayerStatsAdapter;
import telnetec.livescore.ipllive.ElbeRel_model.newclasss.GetAllPlayersPojo;
import telnetec.livescore.ipllive.R;

import java.util.ArrayList;

/**
 * Holds the list of a team's players in a RecyclerView.
 */
public class TeamPlayersFragment extends BaseCricketFragment {
    // Adapter
    public PlayerStatsAdapter playerAdapter;

    // Views
    public RecyclerView teamRecycler;

    /**
     * Shares the team layout. teamRecycler stays empty until showPlayers attaches playerAdapter.
     */
    public TeamPlayersFragment() {
        // Required empty public constructor
    }

    /**
     * Must run after the view is created, as in LiveLineupFragment. Each call replaces the adapter.
     */
    public void showPlayers(ArrayList<GetAllPlayersPojo.Playerslist> players) {
        playerAdapter = new PlayerStatsAdapter(f(), players, "http://media.example/ManagePlaying/PlayerImage/");
        teamRecycler.setAdapter(playerAdapter);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.elberel_fragment_team, container, false);
        teamRecycler = view.findViewById(R.id.recyclerTeamA);
        // Uses the application context, so f() must be non-null at view creation.
        teamRecycler.setLayoutManager(new LinearLayoutManager(f().getApplicationContext()));
        teamRecycler.setItemAnimator(new h.s.c.k_2());
        return view;
    }
}
