/*
 * Exercises the home screen's News and Results tabs, and three list tabs with no network, through
 * the shared AppTestBase helpers. Each test launches a fresh home activity, taps a tab button and
 * waits for that tab's list. Pulls go through the SwipeRefreshLayout stub, whose m field reports
 * the spinner, and scrolling goes through the RecyclerView stub's o0. The tests wait for network
 * work on the fragment's OkHttp dispatcher, or for a change of state, before they check rows.
 */
package telnetec.livescore.ipllive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

import app.cricket.screens.BaseCricketFragment;
import app.cricket.screens.MatchResultFragment;
import app.cricket.screens.NewsFragment;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import telnetec.livescore.ipllive.ElbeRel_Activity.MultiHomeActivityElbeRel;

public class NewsResultsTest extends AppTestBase {
    @Test
    public void newsListReloadsOnAPullAndATapPastAnAdSlotOpensThatItem() {
        Activity home = launch(MultiHomeActivityElbeRel.class, null);
        tap(home, home.findViewById(R.id.newsButton));
        RecyclerView list = loaded(home.getWindow().getDecorView(), R.id.recyclerUpcoming);
        assertEquals(7, rowCount(list));
        assertAdSlots(list);
        assertEquals("Hawks edge Vipers in a close finish", row(list, 0).get(0));
        assertEquals("Foxes sign a new spinner", row(list, 6).get(0));

        NewsFragment news = (NewsFragment) shown(home);
        // Kept so the wait below can tell that the reload has finished: the row count stays at
        // seven, so only a new adapter shows it.
        Object before = news.newsAdapter;
        pull(home, news.refreshLayout);
        // The reload counts as finished only when a new adapter is set and the stub's m flag says
        // the spinner is hidden again.
        waitUntil(() -> news.newsAdapter != before && !news.refreshLayout.m);
        assertEquals(7, rowCount(list));

        // o0 stores the position, and the stub scrolls its inner ScrollView on the next layout
        // pass, which idleFor lets run, so row 4 is on screen when it is tapped.
        list.o0(4);
        idleFor(100);
        tapRow(home, list, 4);
        Activity full = follow(home);
        assertEquals("Tri-series schedule announced", text(full, R.id.newsHeading));
        assertEquals("The Sample Tri-Series starts on 5 June. Made-up story for the demo data.", text(full, R.id.newsText));
        assertEquals("http://media.example/ManagePlaying/News/n4.png", full.getIntent().getStringExtra("newsImage"));
        ImageView image = full.findViewById(R.id.newsImage);
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 16);
    }

    @Test
    public void resultsShowTheFirstTenATapOpensThatResultAndAPullAsksForTheNextPage() {
        Activity home = launch(MultiHomeActivityElbeRel.class, null);
        tap(home, home.findViewById(R.id.resultsButton));
        RecyclerView list = loaded(home.getWindow().getDecorView(), R.id.recyclerMatches);
        // Rows 0 and 11 hold the 1st and 10th matches, so the twelve rows are the first ten
        // results plus two other rows.
        assertEquals(12, rowCount(list));
        assertAdSlots(list);
        assertTrue(row(list, 0).contains("Harbour Hawks vs Valley Vipers, 1st Match"));
        assertTrue(row(list, 11).contains("River Rhinos vs Coastal Kings, 10th Match"));

        list.o0(4);
        idleFor(100);
        tapRow(home, list, 4);
        Activity match = follow(home);
        assertEquals("Harbour Hawks", match.getIntent().getStringExtra("TeamA"));
        assertEquals("Coastal Kings", match.getIntent().getStringExtra("TeamB"));
        assertEquals("Harbour Hawks vs Coastal Kings, 4th Match", text(match, R.id.matchTitle));
        assertEquals("Result", text(match, R.id.matchType));

        MatchResultFragment results = (MatchResultFragment) shown(home);
        list.o0(0); // back to the top after the tap above; a pull needs it there
        idleFor(100);
        // The stub SwipeRefreshLayout takes a pull only when no view under the finger's start
        // point can still scroll up, which is why the list was scrolled back to row 0.
        pull(home, results.swipeRefresh);
        // The second page holds three results, the 11th to the 13th, and they replace the first
        // page rather than being added to it.
        waitUntil(() -> rowCount(list) == 3);
        assertTrue(row(list, 0).contains("Valley Vipers vs Mountain Lions, 11th Match"));
        assertTrue(row(list, 2).contains("Harbour Hawks vs Desert Foxes, 13th Match"));

        pull(home, results.swipeRefresh); // page 3 is empty: the last page stays
        // An empty page changes nothing on screen, so the test waits until the dispatcher has no
        // running or queued call, then idles so that any rebuild the stub list posted to the main
        // looper has run.
        Dispatcher calls = ((OkHttpClient) results.retrofit.retrofit.callFactory()).dispatcher();
        waitUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        idle();
        assertEquals(3, rowCount(list));
        assertTrue(row(list, 0).contains("Valley Vipers vs Mountain Lions, 11th Match"));
    }

    @Test
    public void offlineTheSeriesNewsAndResultsTabsAskForNothing() {
        Activity home = launch(MultiHomeActivityElbeRel.class, null);
        // The network goes away only after launch, so every tab opened afterwards sees no active
        // network.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (int tab : new int[]{R.id.seriesButton, R.id.newsButton, R.id.resultsButton}) {
            tap(home, home.findViewById(tab));
            assertNull(((BaseCricketFragment) shown(home)).retrofit); // no API client was built
            assertEquals(List.of(), texts(home.findViewById(R.id.main_container)));
        }
    }
}
