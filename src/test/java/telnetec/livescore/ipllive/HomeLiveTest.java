/*
 * Checks the live-matches home: the row texts for each match state, the series list, the periodic
 * refresh, the game-site custom tab, and the extras a row tap passes to the match screen. The
 * expected strings come from the data the tests' server returns, so a change to that data or to
 * the adapter's formatting shows up here as a list mismatch. One test drives MatchAdapter directly
 * and hands a single row two positions in turn, to show that nothing from the first carries over.
 */
package telnetec.livescore.ipllive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.elberel.ads.MatchAdapter;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_HomeActivity;
import telnetec.livescore.ipllive.ElbeRel_Activity.MultiHomeActivityElbeRel;
import telnetec.livescore.ipllive.ElbeRel_model.newclasss.MultimatchPojo;

public class HomeLiveTest extends AppTestBase {
    @Test
    public void showsLiveMatchesSeriesAndOpensGameSite() {
        MultiHomeActivityElbeRel home = home();
        RecyclerView matches = home.findViewById(R.id.recyclerMatches);
        // Row 0 is finished: it shows the title, status, both team names, the result line and the
        // time, with no score texts.
        assertEquals(List.of("Harbour Hawks vs Valley Vipers, 5th Match", "finished", "Harbour Hawks", "Valley Vipers",
                "Harbour Hawks won by 6 wickets", "03:30 PM"), texts(matches.rows.getChildAt(0)));
        // The live row adds each side's score and overs, with the second side still at 0/0 and
        // 0.0, followed by two further values and the time.
        assertEquals(List.of("Coastal Kings vs Desert Foxes, 6th Match", "Live", "Coastal Kings", "120/3", "Overs (18.2)",
                "Desert Foxes", "0/0", "0.0", "6.5", "0", "07:30 PM"), texts(matches.rows.getChildAt(1)));
        assertEquals(List.of("Mountain Lions vs River Rhinos, 7th Match", "upcoming", "Mountain Lions", "River Rhinos",
                "0.0", "07:30 PM"), texts(matches.rows.getChildAt(2))); // rate A is 0: no rates
        // This row has no rate text at all, unlike row 2 with its single 0.0.
        assertEquals(List.of("Valley Vipers vs Coastal Kings, 1st Match", "upcoming", "Valley Vipers", "Coastal Kings",
                "02:00 PM"), texts(matches.rows.getChildAt(3)));
        RecyclerView series = home.findViewById(R.id.recyclerUpcommingMatches);
        assertEquals(List.of("Example Premier League 2021", "09 Apr - 30 May"), row(series, 0));
        assertEquals(List.of("Sample Tri-Series 2021", "05 Jun - 20 Jun"), row(series, 1));
        // The view object itself is kept, because only its identity tells a rebuilt row apart from
        // the one already shown.
        View shown = matches.rows.getChildAt(0);
        waitUntil(() -> matches.rows.getChildAt(0) != shown); // the next poll rebuilds the rows

        // Lets 100 ms of pending main-looper work run before the game image is tapped.
        idleFor(100);
        tap(home, home.findViewById(R.id.game_img));
        Intent tab = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://902.win.qureka.com", tab.getDataString());
        // The custom-tab intent carries its toolbar colour as an int extra; the session key must
        // be present, but its value is not checked.
        assertEquals(0xff6515a6, tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertNotNull(tab.getBundleExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE"));
        assertTrue(tab.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void aRowReboundToALiveMatchWithNoRunsShowsThatMatchsTitleAndTime() {
        // The JSON uses single quotes, which Gson accepts when parsing from a string; the second
        // item's jsondata is itself a JSON string holding its own nested jsondata object.
        Gson gson = new Gson();
        ArrayList<MultimatchPojo> list = new ArrayList<>(List.of(
                gson.fromJson("{'title':'First','matchtime':'03:30 PM','result':'Won','jsondata':'','jsonruns':''}", MultimatchPojo.class),
                gson.fromJson("{'title':'Second','matchtime':'07:30 PM','result':'','matchdate':'14-04-2021','teama':'Coastal Kings','teamb':'Desert Foxes','jsonruns':'',"
                        + "'jsondata':\"{'jsondata':{'bowler':'S. Sampleton','matchtype':'T20'}}\"}", MultimatchPojo.class)));
        MatchAdapter adapter = new MatchAdapter(RuntimeEnvironment.getApplication(), list, "");
        // One row object is created and then handed position 0 and position 1 in turn.
        RecyclerView.z row = adapter.f(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.e(row, 0);
        adapter.e(row, 1);
        // Only the second item's title, status, teams and time remain, with no result text carried
        // over from the first; with an empty result and empty runs, the status reads upcoming.
        assertEquals(List.of("Second", "upcoming", "Coastal Kings", "Desert Foxes", "07:30 PM"), texts(row.itemView));
    }

    @Test
    public void liveMatchTapOpensMatchScreen() {
        MultiHomeActivityElbeRel home = home();
        RecyclerView matches = home.findViewById(R.id.recyclerMatches);
        List<String> sent = new ArrayList<>();
        Intent intent = null;
        // Each of the four rows is brought into view and tapped, and its started intent is
        // recorded as MatchId|Match|MatchType.
        for (int i = 0; i < 4; i++) {
            matches.o0(i);
            idleFor(500); // scrolled into view, and past the double-tap timeout
            tapRow(home, matches, i);
            intent = shadowOf(home).getNextStartedActivity();
            assertEquals(ElbeRel_HomeActivity.class.getName(), intent.getComponent().getClassName());
            sent.add(intent.getStringExtra("MatchId") + "|" + intent.getStringExtra("Match") + "|" + intent.getStringExtra("MatchType"));
        }
        // The Match extra differs with the row's state, including a trailing space on the first
        // row, and only the last row sends Result, so these strings are compared exactly.
        assertEquals(List.of("201|Harbour Hawks vs Valley Vipers 5th |Live", "202|Coastal Kings 120/3|Live",
                "203|Mountain Lions vs River Rhinos|Live", "204|Valley Vipers vs Coastal Kings, 1st Match|Result"), sent);
        // The last recorded intent, for match 204, is reused to launch the match screen, which
        // takes its title and type from those extras.
        ElbeRel_HomeActivity match = launch(ElbeRel_HomeActivity.class, intent);
        assertEquals("Valley Vipers vs Coastal Kings, 1st Match", ((TextView) match.findViewById(R.id.matchTitle)).getText().toString());
        assertEquals("Result", ((TextView) match.findViewById(R.id.matchType)).getText().toString());
    }
}
