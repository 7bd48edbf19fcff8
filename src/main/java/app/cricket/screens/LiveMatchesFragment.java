/*
 * Shows live matches in a horizontal list and series in a vertical list, and keeps the matches
 * current by polling. P inflates the layout, wires both lists and their tap listeners, starts
 * polling and enqueues one series request whose SeriesCallback fills seriesList. The poller thread
 * calls getAllLiveMatchs once a second, and each MatchesCallback replaces the contents of matches.
 * c0 restarts polling and f0 stops it. A null pollExecutor is the shared flag that tells
 * startLivePolling a new executor is needed. The static openChromeCustomTab opens a URL in a
 * custom tab, pinned to the com.android.chrome package when that package is installed.
 */
package app.cricket.screens;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.elberel.ads.MatchAdapter;
import app.elberel.ads.SeriesAdapter;
import app.cricket.recycler.RecyclerItemClickListener;
import telnetec.livescore.ipllive.ElbeRel_model.AllSeriesModel;
import telnetec.livescore.ipllive.ElbeRel_model.newclasss.MultimatchPojo;
import telnetec.livescore.ipllive.R;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class LiveMatchesFragment extends BaseCricketFragment {
    public ArrayList<MultimatchPojo> matches;
    public ArrayList<AllSeriesModel> seriesList;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView matchesRecycler;
    public MatchAdapter matchAdapter;
    public RecyclerView seriesRecycler;
    public SeriesAdapter seriesAdapter;
    /**
     * Null whenever no poller is running. startLivePolling sets it and f0 resets it, so at most
     * one scheduled executor exists at a time.
     */
    public ScheduledExecutorService pollExecutor;
    public ScheduledFuture<?> pollTask;
    public View rootView;
    /**
     * Incremented on the poller thread once per tick, whether or not a request is sent that tick.
     */
    public int pollCount = 0;
    public static int zeroTab = 0;

    // Opens a URL in Chrome Custom Tabs with the app's brand color
    public static void openChromeCustomTab(Activity context, String url) {
        // Any exception while building or starting the intent is logged and swallowed, including
        // when no activity can handle it, so the caller gets no signal of failure.
        try {
            int color = Color.parseColor("#ff6515a6");
            // Check if Chrome is installed
            boolean hasChrome;
            // The package counts as absent only when the lookup throws NameNotFoundException.
            try {
                context.getPackageManager().getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
                hasChrome = true;
            } catch (PackageManager.NameNotFoundException e) {
                hasChrome = false;
            }

            // Both branches build the same intent with the same toolbar color and animations. They
            // differ only in the setPackage call, so without Chrome the intent is left with no
            // package set.
            if (hasChrome) {
                h.d.a.c.a builder = new h.d.a.c.a(null);
                builder.a.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
                builder.b = ActivityOptions.makeCustomAnimation(context,
                        R.anim.slide_in_right, R.anim.slide_out_left).toBundle();
                builder.a.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                        ActivityOptions.makeCustomAnimation(context,
                                R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                h.d.a.c customTabsIntent = builder.a();
                customTabsIntent.a_4.setPackage("com.android.chrome");
                // setFlags replaces any flags already on the intent with FLAG_ACTIVITY_NEW_TASK
                // alone.
                customTabsIntent.a_4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.a_4.setData(Uri.parse(url));
                context.startActivity(customTabsIntent.a_4, customTabsIntent.b);
            } else {
                h.d.a.c.a builder = new h.d.a.c.a(null);
                builder.a.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
                builder.b = ActivityOptions.makeCustomAnimation(context,
                        R.anim.slide_in_right, R.anim.slide_out_left).toBundle();
                builder.a.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                        ActivityOptions.makeCustomAnimation(context,
                                R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                h.d.a.c customTabsIntent = builder.a();
                customTabsIntent.a_4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.a_4.setData(Uri.parse(url));
                context.startActivity(customTabsIntent.a_4, customTabsIntent.b);
            }
        } catch (Exception e) {
            Log.e("DFSF", "openChromeCustomTabUrl: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.elberel_activity_multiple_match, container, false);
        seriesList = new ArrayList<>();

        seriesRecycler = rootView.findViewById(R.id.recyclerUpcommingMatches);
        seriesRecycler.setLayoutManager(new LinearLayoutManager(f()));
        seriesRecycler.setItemAnimator(new h.s.c.k_2());

        matches = new ArrayList<>();
        matchesRecycler = rootView.findViewById(R.id.recyclerMatches);
        matchesRecycler.setLayoutManager(new LinearLayoutManager(f(), LinearLayoutManager.HORIZONTAL, false));
        Log.e("HelloAPI", "getALiveLineData:teamURL - " + "http://media.scores.example/ManagePlaying/TeamImages/");
        matchAdapter = new MatchAdapter(f(), matches, "http://media.scores.example/ManagePlaying/TeamImages/");
        matchesRecycler.setAdapter(matchAdapter);

        // SeriesClickListener reads seriesList by the tapped position, so seriesList must stay in
        // the same order the series list displays.
        matchesRecycler.y.add(new RecyclerItemClickListener(f(), matchesRecycler, new LiveMatchClickListener(this)));
        seriesRecycler.y.add(new RecyclerItemClickListener(f(), seriesRecycler, new SeriesClickListener(this)));

        refreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshing(false);
        // setEnabled(false) turns off the pull gesture. This screen registers no refresh listener
        // and gets new matches from the poller instead.
        refreshLayout.setEnabled(false);
        refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        showRefresh(refreshLayout);

        // Polling starts here and again from c0. The null check in startLivePolling keeps the
        // second call from creating another executor.
        startLivePolling();
        try {
            // The series request is made once per P call, only when f() is non-null and
            // isNetworkAvailable is true. Any exception is ignored and nothing retries the
            // request.
            if (f() != null) {
                if (isNetworkAvailable()) {
                    showRefresh(refreshLayout);
                    createApi("http://live.feed.scores.example/api/values/").getAllSeries().enqueue(new SeriesCallback(this));
                }
            }
        } catch (Exception e) { /* ignored */ }

        rootView.findViewById(R.id.game_img).setOnClickListener(v -> {
            LiveMatchesFragment.openChromeCustomTab(f(), "https://902.win.qureka.com");
        });

        return rootView;
    }

    @Override
    public void c0() {
        // Once f0 has reset pollExecutor to null, this call creates a fresh executor. Otherwise it
        // does nothing.
        startLivePolling();
        super.c0();
    }

    @Override
    public void f0() {
        super.f0();
        // pollTask is assigned in the same block as pollExecutor. cancel(true) interrupts a tick
        // that is running, and shutdownNow stops any further ticks. Setting the field back to null
        // lets startLivePolling start again later.
        if (pollExecutor != null) {
            pollTask.cancel(true);
            pollExecutor.shutdownNow();
            pollExecutor = null;
        }
    }

    public final void startLivePolling() {
        try {
            if (pollExecutor == null) {
                pollExecutor = Executors.newSingleThreadScheduledExecutor();
                // The initial delay is 0 and the period is 1 second, so the first request goes out
                // at once and a new one every second. Each request is enqueued independently, so
                // several can be in flight when responses take longer than a second.
                pollTask = pollExecutor.scheduleAtFixedRate(() -> {
                    pollCount++;
                    try {
                        // Offline ticks send nothing but still count. Exceptions are swallowed
                        // because a task that throws would stop every later run of a fixed-rate
                        // schedule.
                        if (isNetworkAvailable()) {
                            createApi("http://live.feed.scores.example/api/values/").getAllLiveMatchs().enqueue(new MatchesCallback(this));
                        }
                    } catch (Exception e) { /* ignored */ }
                }, 0, 1, TimeUnit.SECONDS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
