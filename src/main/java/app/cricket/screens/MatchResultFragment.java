/*
 * Loads a numbered range of match results from the score API and shows them in a RecyclerView
 * under a pull-to-refresh control. P wires the list, click handling and MatchRefreshListener, then
 * sets page to 1 and pageSize to 10 and loads results 1 to 10. Each pull makes the listener bump
 * page and call loadMatches with the next range, reading the page, pageSize and swipeRefresh
 * fields that P set up. Each non-empty response replaces the adapter, so the list only ever shows
 * the most recent range.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import app.elberel.ads.MatchResultAdapter;
import telnetec.livescore.ipllive.R;
import telnetec.livescore.ipllive.ElbeRel_model.MatchResultModel;
import app.cricket.recycler.RecyclerItemClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MatchResultFragment extends BaseCricketFragment {
    public View rootView;
    public MatchResultAdapter matchAdapter;
    public RecyclerView recyclerView;
    /**
     * matches holds the results in server order; matchesWithSpacers is the same list with null
     * entries inserted, and only the latter is given to the adapter.
     */
    public ArrayList<MatchResultModel.AllMatch> matches, matchesWithSpacers;
    public SwipyRefreshLayout swipeRefresh;
    /**
     * MatchRefreshListener reads both fields, so P must set them before any pull can happen.
     */
    public int page, pageSize;

    /**
     * Nothing is requested when there is no network, and no error is shown. The bounds are sent as
     * decimal strings, so the first load sends start "1" and end "10".
     */
    public final void loadMatches(final int start, final int end) {
        try {
            if (isNetworkAvailable()) {
                Map<String, String> params = new HashMap<>();
                params.put("start", start + "");
                params.put("end", end + "");

                // The call is queued and returns at once; the lists and adapter change only when
                // the callback runs later.
                createApi("http://api.scores.example/api/values/").getAllMatchesResult(params).enqueue(new Callback<MatchResultModel>() {
                    @Override
                    public void onResponse(Call<MatchResultModel> call, Response<MatchResultModel> response) {
                        try {
                            if (response.code() == 200) {
                                // An empty result keeps the previous adapter and lists on screen
                                // rather than clearing them.
                                if (response.body().getAllMatch().size() > 0) {
                                    matches = new ArrayList<>();
                                    matchesWithSpacers = new ArrayList<>();
                                    for (int i = 0; i < response.body().getAllMatch().size(); i++) {
                                        matches.add(response.body().getAllMatch().get(i));
                                    }
                                    // every fourth slot is left empty (null)
                                    for (int i = 0; i < matches.size(); i++) {
                                        // With 10 matches m0 to m9 the list becomes m0 m1 m2 null
                                        // m3 m4 m5 m6 null m7 m8 m9, which is 12 entries, because
                                        // a null goes in before the matches at indexes 3 and 7.
                                        if (i % 4 == 3) {
                                            matchesWithSpacers.add(null);
                                        }
                                        matchesWithSpacers.add(matches.get(i));

                                    }

                                    // A new adapter is built for each response, so earlier pages
                                    // are dropped rather than appended to.
                                    matchAdapter = new MatchResultAdapter(f(), matchesWithSpacers);
                                    recyclerView.setAdapter(matchAdapter);
                                    recyclerView.o0(0);
                                    matchAdapter.a_4.b();
                                }
                                matchAdapter.a_4.b();
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(Call<MatchResultModel> call, final Throwable t) {
                        // A failed request is only logged; the list is left as it was and nothing
                        // retries.
                        Log.e("onFailure ", "" + t.getMessage());
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.elberel_fragment_match_result, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerMatches);
        recyclerView.setLayoutManager(new LinearLayoutManager(f()));
        recyclerView.setItemAnimator(new h.s.c.k_2());
        RecyclerItemClickListener clickListener = new RecyclerItemClickListener(f(), recyclerView, new MatchResultClickListener(this));
        recyclerView.y.add(clickListener);
        swipeRefresh = rootView.findViewById(R.id.swipeRefreshLayout);
        swipeRefresh.setOnRefreshListener(new MatchRefreshListener(this));
        swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        page = 1;
        pageSize = 10;
        loadMatches(1, pageSize);
        return rootView;
    }

}
