/*
 * Shows one match from the extras that SeriesMatchClickListener sets, then places a new
 * PlayingXiFragment in match_container.
 */
package telnetec.livescore.ipllive.ElbeRel_Activity;

import android.os.Bundle;
import android.widget.TextView;

import app.cricket.screens.PlayingXiFragment;
import telnetec.livescore.ipllive.ElbeRel_Utils.ElbeRelBaseActivity;
import telnetec.livescore.ipllive.R;

/**
 * One match: its title and type, and the players below. PlayingXiFragment reads matchId.
 */
public class ElbeRel_HomeActivity extends ElbeRelBaseActivity {
    /**
     * Because it is static, it holds the id of the last opened match and not one per instance. It
     * is assigned before the layout and fragment are created, so the fragment sees this match's
     * id. It is null if the intent has no MatchId.
     */
    public static String matchId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchId = getIntent().getStringExtra("MatchId");
        setContentView(R.layout.elberel_activity_match);
        ((TextView) findViewById(R.id.matchTitle)).setText(getIntent().getStringExtra("Match"));
        ((TextView) findViewById(R.id.matchType)).setText(getIntent().getStringExtra("MatchType"));
        h.m.b.a transaction = new h.m.b.a(n());
        transaction.f(R.id.match_container, new PlayingXiFragment(), null);
        transaction.i();
    }
}
