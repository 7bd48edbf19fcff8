/*
 * Checks the series screens: a series opened from the home list, the same detail page as its own
 * activity, an unknown series, the Series tab, and an empty series reply. The pages helper holds
 * the shared two-tab check: it asserts the Matches list, switches to Points Table and returns that
 * list for the caller's own asserts. The last test points the HTTP proxy port at a local server
 * that answers with an empty array. It then restores the shared server's port, so later tests
 * still reach that server.
 */
package telnetec.livescore.ipllive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.util.List;

import app.cricket.screens.AllSeriesFragment;
import app.cricket.screens.LiveMatchesFragment;
import app.cricket.screens.SeriesDetailFragment;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import telnetec.livescore.ipllive.ElbeRel_Activity.MultiHomeActivityElbeRel;
import telnetec.livescore.ipllive.ElbeRel_Activity.SeriesDetailActivityElbeRel;

/** On a phone-sized screen (the default 320x470 leaves the home series list 3 px high). */
@Config(qualifiers = "w411dp-h891dp")
public class SeriesScreensTest extends AppTestBase {
    /** Checks the Matches page, then shows the Points Table page and returns its list. */
    static RecyclerView pages(Activity activity, View root, String firstMatch, int matchRows) {
        assertEquals(List.of("Matches", "Points Table"), texts(root.findViewById(R.id.tabLayout)));
        RecyclerView matches = loaded(root, R.id.recyclerUpcoming);
        assertEquals(matchRows, rowCount(matches));
        assertTrue(row(matches, 0).contains(firstMatch));
        // The second child of the tab layout is the Points Table tab; once it is tapped, its list
        // must show and the Matches list must be hidden.
        tap(activity, ((ViewGroup) root.findViewById(R.id.tabLayout)).getChildAt(1));
        RecyclerView table = loaded(root, R.id.recyclerMatches);
        assertTrue(table.isShown() && !matches.isShown());
        return table;
    }

    @Test
    public void seriesTapOnHomeShowsItsMatchesAndPointsTableAndBackReturns() {
        Activity home = home();
        // Row 0 of the home series list opens a SeriesDetailFragment inside the home activity
        // rather than starting a new activity.
        tapRow(home, home.findViewById(R.id.recyclerUpcommingMatches), 0);
        View detail = ((SeriesDetailFragment) shown(home)).getView();
        assertEquals("Example Premier League 2021", text(home, R.id.searTitle));
        RecyclerView table = pages(home, detail, "Harbour Hawks Vs Valley Vipers 1st Match", 10);
        RecyclerView matches = detail.findViewById(R.id.recyclerUpcoming);
        assertAdSlots(matches);
        // Rows 0 and 9 hold the 1st and 8th matches, so two of the ten rows are not matches.
        assertTrue(row(matches, 9).contains("Coastal Kings Vs Valley Vipers 8th Match"));
        assertEquals(6, rowCount(table));
        assertEquals("Harbour Hawks", row(table, 0).get(0));
        assertEquals("River Rhinos", row(table, 5).get(0));

        // Back pops the detail fragment; idle lets the home fragment come back, and its list
        // returns with five rows.
        home.onBackPressed();
        idle();
        assertTrue(shown(home) instanceof LiveMatchesFragment);
        assertEquals(5, rowCount(loaded(home.getWindow().getDecorView(), R.id.recyclerUpcommingMatches)));
    }

    @Test
    public void seriesDetailActivityShowsTheSeriesOfItsExtrasAndItsBackArrowClosesIt() {
        SeriesDetailFragment.seriesId = "1"; // the last series opened, which the extras must replace
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesDetailActivityElbeRel.class)
                .putExtra("SeriesId", "2").putExtra("SeriesTitle", "Sample Tri-Series 2021");
        Activity screen = launch(SeriesDetailActivityElbeRel.class, intent);
        View root = screen.getWindow().getDecorView();
        assertEquals("Sample Tri-Series 2021", text(screen, R.id.title));
        RecyclerView table = pages(screen, root, "Valley Vipers Vs Coastal Kings 1st Match", 3);
        assertEquals(3, rowCount(table));
        assertEquals("Mountain Lions", row(table, 2).get(0));

        // The stub Toolbar is the framework Toolbar, whose navigation button is an ImageButton
        // child, so tapping every ImageButton presses the back arrow.
        ViewGroup toolbar = screen.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                tap(screen, toolbar.getChildAt(i));
            }
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unknownSeriesShowsNoDataOnBothPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesDetailActivityElbeRel.class).putExtra("SeriesId", "9");
        // The pager's first two children are the Matches and Points Table pages; each one must end
        // on the no-data layout, with its refresh layout gone.
        ViewGroup pager = launch(SeriesDetailActivityElbeRel.class, intent).findViewById(R.id.pager);
        for (View page : List.of(pager.getChildAt(0), pager.getChildAt(1))) {
            waitUntil(() -> page.findViewById(R.id.noDataLy).getVisibility() == View.VISIBLE);
            assertEquals(List.of("No data available"), texts(page.findViewById(R.id.noDataLy)));
            assertEquals(View.GONE, page.findViewById(R.id.swipeRefreshLayout).getVisibility());
        }
    }

    @Test
    public void seriesTabListsEverySeriesWithItsDatesAndOpensTheTappedOne() {
        Activity home = launch(MultiHomeActivityElbeRel.class, null);
        tap(home, home.findViewById(R.id.seriesButton));
        RecyclerView list = loaded(home.getWindow().getDecorView(), R.id.recyclerUpcoming);
        assertEquals(List.of("Example Premier League 2021", "09 Apr - 30 May"), row(list, 0));
        assertEquals(List.of("Sample Tri-Series 2021", "05 Jun - 20 Jun"), row(list, 1));
        assertEquals(6, rowCount(list));
        assertAdSlots(list);
        // Tapping row 5, the last of the six, opens that series as a detail fragment in the home
        // activity.
        tapRow(home, list, 5);
        assertTrue(shown(home) instanceof SeriesDetailFragment);
        assertEquals("Coastal Test Series 2021", text(home, R.id.searTitle));

        home.onBackPressed();
        idle();
        assertTrue(shown(home) instanceof AllSeriesFragment);
        // After back, the Series tab's list has to load again.
        loaded(home.getWindow().getDecorView(), R.id.recyclerUpcoming);
    }

    @Test
    public void anEmptySeriesListStopsTheSpinner() throws Exception {
        // Port 0 lets the system pick a free port; the handler answers every path with 200 and the
        // two bytes of an empty JSON array.
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        empty.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("[]".getBytes());
            exchange.close();
        });
        empty.start();
        // While the property names this port, requests get the empty array; the finally block puts
        // back the shared server's port even if the test fails.
        System.setProperty("http.proxyPort", String.valueOf(empty.getAddress().getPort()));
        try {
            Activity home = launch(MultiHomeActivityElbeRel.class, null);
            tap(home, home.findViewById(R.id.seriesButton));
            AllSeriesFragment series = (AllSeriesFragment) shown(home);
            // The empty reply changes no row, so the test waits on the fragment's OkHttp
            // dispatcher and idles the main looper before it checks that m, the stub's spinner
            // flag, is false.
            Dispatcher calls = ((OkHttpClient) series.retrofit.retrofit.callFactory()).dispatcher();
            waitUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
            idle();
            assertFalse(series.refreshLayout.m);
        } finally {
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
            empty.stop(0);
        }
    }
}
