/*
 * Fetches the player list for the match id held in ElbeRel_HomeActivity.matchId and shows it as
 * two tabbed pages of a non-swipeable view pager. P binds the views, starts loadPlayers, then
 * builds the two page fragments and pagerAdapter; the response handler reaches the pages through
 * pagerAdapter, so it depends on P having assigned it. The handler splits players by team side,
 * titles the tabs through setTabTitles and passes each list to its page, or shows noDataLayout
 * when the list is empty. PlayingXiRefreshListener is attached to the refresh control.
 */
package app.cricket.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import telnetec.livescore.ipllive.R;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_HomeActivity;
import telnetec.livescore.ipllive.ElbeRel_Utils.ElbeRelNonSwipeableViewPager;
import telnetec.livescore.ipllive.ElbeRel_model.newclasss.GetAllPlayersPojo;

import app.ads.interstitial.NativeBannerAds;
import app.cricket.pager.TabPagerAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Hosts two player pages for the match in ElbeRel_HomeActivity.matchId. Page 0 gets the "Team A"
 * players and page 1 gets every other player.
 */
public class PlayingXiFragment extends BaseCricketFragment {
    public LinearLayout noDataLayout, mainLayout;
    public ElbeRelNonSwipeableViewPager viewPager;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * P clears this list and then adds the two pages in a fixed order, which the casts in the
     * response handler rely on.
     */
    public List<h.m.b.m_2> fragments = new Vector<>();
    public TabPagerAdapter pagerAdapter;
    public TabLayout tabLayout;
    public final static int defaultTab = 0;
    public Context context;
    /**
     * Both lists are rebuilt from scratch on each successful response.
     */
    public ArrayList<GetAllPlayersPojo.Playerslist> teamAPlayers, teamBPlayers;

    public final void loadPlayers() {
        try {
            // Stops before showing the refresh indicator or making any request when f() returns
            // null.
            if (f() == null) {
                return;
            }
            if (isNetworkAvailable()) {
                showRefresh(swipeRefresh);
                Map<String, String> params = new HashMap<>();
                // The match id is read from the static field when each request is made, so a
                // refresh uses whatever id is current at that moment.
                params.put("MatchId", ElbeRel_HomeActivity.matchId + "");

                createApi("http://api.scores.example/api/values/").getAllPlayers(params).enqueue(new Callback<GetAllPlayersPojo>() {
                    @Override
                    public void onResponse(Call<GetAllPlayersPojo> call, Response<GetAllPlayersPojo> response) {
                        try {
                            // Only a response reporting success changes the layout.
                            if (response.body().getSuccess()) {
                                swipeRefresh.setVisibility(View.VISIBLE);
                                mainLayout.setVisibility(View.VISIBLE);
                                noDataLayout.setVisibility(View.GONE);
                                teamAPlayers = new ArrayList<>();
                                teamBPlayers = new ArrayList<>();
                                // Each player on a side overwrites that side's title, so the title
                                // comes from the last such player. A team named Kings with 150
                                // runs gives "Kings (150) ", including the trailing space. A side
                                // with no players keeps a null title.
                                String teamATitle = null, teamBTitle = null;
                                int count = response.body().getPlayerslist().size();
                                if (count > 0) {
                                    for (int i = 0; i < count; i++) {
                                        // The comparison ignores case, and every side other than
                                        // "Team A", including any third value, goes to the second
                                        // list.
                                        if (response.body().getPlayerslist().get(i).getTeamSide().equalsIgnoreCase("Team A")) {
                                            teamATitle = response.body().getPlayerslist().get(i).getTeamName() + " (" + response.body().getPlayerslist().get(i).getTeamRuns() + ") ";
                                            teamAPlayers.add(response.body().getPlayerslist().get(i));
                                        } else {
                                            teamBTitle = response.body().getPlayerslist().get(i).getTeamName() + " (" + response.body().getPlayerslist().get(i).getTeamRuns() + ") ";
                                            teamBPlayers.add(response.body().getPlayerslist().get(i));
                                        }
                                    }
                                    // The casts assume page 0 is LiveLineupFragment and page 1 is
                                    // TeamPlayersFragment, which is the order in which P adds
                                    // them.
                                    setTabTitles(teamATitle, teamBTitle);
                                    ((LiveLineupFragment) pagerAdapter.g(0)).showPlayers(teamAPlayers);
                                    ((TeamPlayersFragment) pagerAdapter.g(1)).showPlayers(teamBPlayers);
                                    hideRefresh(swipeRefresh);
                                } else {
                                    // An empty player list hides both the pager area and the
                                    // refresh control and shows the no-data layout.
                                    hideRefresh(swipeRefresh);
                                    noDataLayout.setVisibility(View.VISIBLE);
                                    mainLayout.setVisibility(View.GONE);
                                    swipeRefresh.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while the response is handled only hides the refresh
                            // indicator.
                            hideRefresh(swipeRefresh);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAllPlayersPojo> call, Throwable t) {
                        hideRefresh(swipeRefresh);
                        // A failed request leaves the current pages as they are and shows the
                        // weak-connection message.
                        showToast(context, B(R.string.inter_conn_weak));
                    }
                });
            } else {
                // Without a network no refresh indicator is shown, only the no-internet message.
                showToast(context, B(R.string.no_internet));
            }
        } catch (Exception e) {
        }
    }

    /**
     * The first call creates the two tabs, and later calls rename the existing tabs, so repeated
     * refreshes do not add more tabs.
     */
    public void setTabTitles(String title1, String title2) {
        //Tab titles
        try {
            if (tabLayout.getTabCount() == 0) {
                TabLayout.g_2 firstTab = tabLayout.h();
                firstTab.a((title1));
                tabLayout.a(firstTab, tabLayout.k.isEmpty());
                TabLayout.g_2 secondTab = tabLayout.h();
                secondTab.a((title2));
                tabLayout.a(secondTab, tabLayout.k.isEmpty());
            } else if (tabLayout.getTabCount() >= 0) {
                if (tabLayout.g(0) != null) {
                    tabLayout.g(0).a((title1));
                }
                if (tabLayout.g(1) != null) {
                    tabLayout.g(1).a((title2));
                }
            }
        } catch (Exception e) {
        }
        // This runs even when setting the titles throws, because it is outside the try block.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.elberel_playing_xi_fragment, container, false);
        context = f();
        mainLayout = v.findViewById(R.id.mainLL);
        noDataLayout = v.findViewById(R.id.noDataLy);
        tabLayout = v.findViewById(R.id.tabLayout);
        viewPager = v.findViewById(R.id.pager);
        swipeRefresh = v.findViewById(R.id.swipeRefreshLayout);
        // A pull on the refresh control is handled by PlayingXiRefreshListener, which receives
        // this fragment.
        swipeRefresh.setOnRefreshListener(new PlayingXiRefreshListener(this));
        swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        loadPlayers();
        fragments.clear();
        fragments.add(new LiveLineupFragment());
        fragments.add(new TeamPlayersFragment());
        // The adapter is given the tab count as it is at this moment, together with the two page
        // fragments.
        pagerAdapter = new TabPagerAdapter(f().n(), tabLayout.getTabCount(), fragments);
        viewPager.setAdapter(pagerAdapter);
        TabPageListener tabListener = new TabPageListener(this);
        if (!tabLayout.Q.contains(tabListener)) {
            tabLayout.Q.add(tabListener);
        }
        // The banner ad code receives two views from this layout, one for each banner type.
        NativeBannerAds.loadAdMobBanner(f(),
                v.findViewById(R.id.native_banner), v.findViewById(R.id.fb_native_banner));

        return v;
    }
}
