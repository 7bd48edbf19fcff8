/*
 * Shows a vertical news list loaded from a news endpoint, with pull-to-refresh. P builds the list
 * and the refresh layout, registers NewsRefreshListener and NewsClickListener, then calls loadNews
 * once. Each later pull calls loadNews again. loadNews rebuilds newsList and newsItems from a
 * successful response and sets a new NewsAdapter over newsItems, so the adapter and the click
 * listener use the same positions.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.elberel.ads.NewsAdapter;
import app.cricket.decor.ItemSpacingDecoration;
import app.cricket.recycler.RecyclerItemClickListener;
import telnetec.livescore.ipllive.ElbeRel_model.NewsModel;
import telnetec.livescore.ipllive.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class NewsFragment extends BaseCricketFragment {
    public ArrayList<NewsModel.NewsList> newsList;
    /**
     * This is newsList with a null slot before every fourth item. The adapter shows this list, and
     * NewsClickListener reads it by the same positions.
     */
    public ArrayList<NewsModel.NewsList> newsItems;
    public RecyclerView newsRecycler;
    public SwipeRefreshLayout refreshLayout;
    public NewsAdapter newsAdapter;

    /**
     * The whole load is skipped when f() is null or the network is unavailable. In that case
     * showRefresh is not called either.
     */
    public final void loadNews() {
        try {
            if (f() != null && isNetworkAvailable()) {
                showRefresh(refreshLayout);
                createApi("http://api.media.scores.example/api/values/").getNews().enqueue(new Callback<NewsModel>() {
                    @Override
                    public void onResponse(Call<NewsModel> call, Response<NewsModel> response) {
                        try {
                            // Only a success response rebuilds the lists and hides the spinner; one
                            // that cannot be read hides it too. An empty news list resets both
                            // lists but keeps the old adapter.
                            if (response.body().getSuccess()) {
                                // Each response gets fresh lists. NewsClickListener reads
                                // fragment.newsItems on every tap, so it sees the new list as soon
                                // as it is assigned.
                                newsList = new ArrayList<>();
                                newsItems = new ArrayList<>();
                                if (response.body().getNewsList().size() > 0) {
                                    newsList.addAll(response.body().getNewsList());
                                    for (int i = 0; i < newsList.size(); i++) {
                                        // i % 4 == 3 adds a null before items 3, 7, 11 and so on.
                                        // For example, 8 news items become n0, n1, n2, null, n3,
                                        // n4, n5, n6, null, n7, which is ten slots in all.
                                        if (i % 4 == 3) {
                                            newsItems.add(null);
                                        }
                                        newsItems.add(newsList.get(i));
                                    }
                                    // A new adapter is created on every load rather than updating
                                    // the old one.
                                    newsAdapter = new NewsAdapter(f(), newsItems);
                                    newsRecycler.setAdapter(newsAdapter);
                                    newsAdapter.a_4.b();
                                }
                                hideRefresh(refreshLayout);
                            }
                        } catch (Exception e) {
                            hideRefresh(refreshLayout);
                        }
                    }

                    // A failure only hides the spinner.
                    @Override
                    public void onFailure(Call<NewsModel> call, Throwable t) {
                        hideRefresh(refreshLayout);
                    }
                });
            }
        } catch (Exception e) { /* ignored */ }
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.elberel_fragment_news, container, false);
        newsRecycler = view.findViewById(R.id.recyclerUpcoming);
        newsRecycler.setLayoutManager(new LinearLayoutManager(f()));
        newsRecycler.setItemAnimator(new h.s.c.k_2());
        newsRecycler.g(new ItemSpacingDecoration(f()));

        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // A pull reaches loadNews through NewsRefreshListener.a.
        refreshLayout.setOnRefreshListener(new NewsRefreshListener(this));
        refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        newsRecycler.y.add(new RecyclerItemClickListener(f(), newsRecycler, new NewsClickListener(this)));

        loadNews();
        return view;
    }
}
