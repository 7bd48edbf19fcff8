/*
 * Checks the match screen: both sides' scorecards in tabs, pull-to-refresh, the empty, unknown and
 * offline cases, and reaching the screen from a series list. The match id selects the server's
 * answer: 301 has two full sides, 203 has none, and 999 gets nothing the screen can show. Each
 * check waits on visible state, or for the unknown id on the fragment's own OkHttp dispatcher,
 * because the responses arrive asynchronously.
 */
package telnetec.livescore.ipllive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.cricket.screens.PlayingXiFragment;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_HomeActivity;
import telnetec.livescore.ipllive.ElbeRel_Activity.SeriesDetailActivityElbeRel;

public class MatchScreenTest extends AppTestBase {
    /**
     * Every launch carries the same title and type extras, so only the id decides what loads.
     */
    static ElbeRel_HomeActivity match(String id) {
        return launch(ElbeRel_HomeActivity.class, new Intent().putExtra("MatchId", id)
                .putExtra("Match", "Hawks v Vipers").putExtra("MatchType", "Result"));
    }

    @Test
    public void showsBothSidesInTabsAndReloadsOnPull() {
        ElbeRel_HomeActivity match = match("301");
        TabLayout tabs = match.findViewById(R.id.tabLayout);
        ViewGroup pager = match.findViewById(R.id.pager);
        // The pager's first two children are taken as the two sides' lists.
        RecyclerView sideA = (RecyclerView) pager.getChildAt(0), sideB = (RecyclerView) pager.getChildAt(1);
        // Waits for both tabs and for the second side's four rows before reading anything.
        waitUntil(() -> tabs.getTabCount() == 2 && rowCount(sideB) == 4);
        assertEquals("Hawks v Vipers", text(match, R.id.matchTitle));
        assertEquals("Result", text(match, R.id.matchType));
        // Each tab label holds a side's name and total, followed by a trailing space.
        assertEquals(List.of("Harbour Hawks (151/4) ", "Valley Vipers (148/7) "), texts(tabs));
        assertEquals(5, rowCount(sideA));
        // The last value is the strike rate: 45 runs off 30 balls gives 150.
        assertEquals(List.of("H. Hawkins", "c Deep b V. Viperson", "45", "30", "5", "2", "150"), texts(sideA.rows.getChildAt(0)));
        // A not-out batter, marked with *, has no dismissal text, so the row holds six texts; 60
        // off 41 is about 146.34, shown as 146.3.
        assertEquals(List.of("J. Sample*", "60", "41", "6", "3", "146.3"), texts(sideA.rows.getChildAt(2)));
        // A duck off 2 balls shows as 0.00, a different format from the other rows.
        assertEquals(List.of("K. Demo", "b V. Viperson", "0", "2", "0", "0", "0.00"), texts(sideA.rows.getChildAt(3)));

        tap(match, tabs.getChildAt(1));
        // Selecting the second tab hides side A's list, so the first text left in the pager is
        // side B's.
        assertEquals(View.GONE, sideA.getVisibility());
        assertEquals("M. Vale", texts(pager).get(0));

        SwipeRefreshLayout swipe = match.findViewById(R.id.swipeRefreshLayout);
        // The row view itself is kept, since only a new object at position 0 shows that the
        // refresh rebuilt the list.
        View shown = sideB.rows.getChildAt(0);
        pull(match, swipe);
        // Also waits until the swipe layout's m field reads false.
        waitUntil(() -> sideB.rows.getChildAt(0) != shown && !swipe.m);
        // 38 off 29 is about 131.03, shown as 131.
        assertEquals(List.of("M. Vale", "b J. Sample", "38", "29", "4", "1", "131"), texts(sideB.rows.getChildAt(0)));
    }

    @Test
    public void emptyUnknownAndOfflineMatches() {
        ElbeRel_HomeActivity empty = match("203");
        waitUntil(() -> empty.findViewById(R.id.noDataLy).getVisibility() == View.VISIBLE);
        // With no data, the window's only texts are the title, the type and the no-data message.
        assertEquals(List.of("Hawks v Vipers", "Result", "No data available"), texts(empty.getWindow().getDecorView()));

        ElbeRel_HomeActivity unknown = match("999");
        PlayingXiFragment xi = (PlayingXiFragment) unknown.getFragmentManager().findFragmentById(R.id.match_container);
        // Reaches the fragment's OkHttp client through its retrofit field so the test can wait for
        // its calls to finish.
        Dispatcher calls = ((OkHttpClient) xi.retrofit.retrofit.callFactory()).dispatcher();
        waitUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        // Idles once more so that callbacks posted by the finished calls run before the checks.
        idle();
        assertEquals(0, xi.tabLayout.getTabCount());
        // An unknown id shows neither tabs nor the no-data layout.
        assertEquals(View.GONE, xi.noDataLayout.getVisibility());
        assertEquals(List.of("Hawks v Vipers", "Result"), texts(unknown.getWindow().getDecorView()));

        ConnectivityManager network = (ConnectivityManager) empty.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set through the first activity's service; the test relies on the setting reaching the
        // match screen launched next.
        shadowOf(network).setActiveNetworkInfo(null);
        match("301");
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void seriesMatchCardOpensMatchScreenAsResult() {
        Activity series = launch(SeriesDetailActivityElbeRel.class,
                new Intent().putExtra("SeriesId", "1").putExtra("SeriesTitle", "Example Premier League 2021"));
        RecyclerView list = series.findViewById(R.id.recyclerUpcoming);
        // All ten rows must load before scrolling, so that row 4 exists to be tapped.
        waitUntil(() -> rowCount(list) == 10);
        list.o0(4);
        idleFor(100);
        tapRow(series, list, 4);
        Activity match = follow(series);
        // Tapping row 4 sets the static matchId to 104.
        assertEquals("104", ElbeRel_HomeActivity.matchId);
        assertEquals("4th Match", text(match, R.id.matchTitle));
        assertEquals("Result", text(match, R.id.matchType));
    }
}
