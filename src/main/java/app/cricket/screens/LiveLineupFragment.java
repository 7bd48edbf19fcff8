/*
 * Shows a list of players handed in from outside. P inflates the team layout and prepares
 * playerRecycler; showPlayers later builds a PlayerStatsAdapter with a fixed image base path and
 * attaches it. The fragment sends no request of its own.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.elberel.ads.PlayerStatsAdapter;
import telnetec.livescore.ipllive.ElbeRel_model.newclasss.GetAllPlayersPojo;
import telnetec.livescore.ipllive.R;

import java.util.ArrayList;

public class LiveLineupFragment extends BaseCricketFragment {
    public PlayerStatsAdapter playerAdapter;

    // Players List
    public RecyclerView playerRecycler;

    public LiveLineupFragment() {

    }

    /**
     * Must run after P, since playerRecycler is only set there; each call replaces the previous
     * adapter.
     */
    public void showPlayers(ArrayList<GetAllPlayersPojo.Playerslist> players) {
        String imageUrl = "http://media.example/ManagePlaying/PlayerImage/";
        Log.e("HelloAPI", "getALiveLineData:imageURL - " + imageUrl);
        playerAdapter = new PlayerStatsAdapter(f(), players, imageUrl);
        playerRecycler.setAdapter(playerAdapter);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.elberel_fragment_team, container, false);
        playerRecycler = view.findViewById(R.id.recyclerTeamA);
        // f() is dereferenced here, so it must be non-null when P runs.
        playerRecycler.setLayoutManager(new LinearLayoutManager(f().getApplicationContext()));
        playerRecycler.setItemAnimator(new h.s.c.k_2());
        return view;
    }
}
