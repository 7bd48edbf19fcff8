/*
 * Checks the network layer against the tests' local server. The series API answers on the main
 * thread, an unreachable proxy stops the home spinner with no rows, and the news image loader
 * shows either the fetched image or the launcher icon. Requests to the example hosts reach the
 * server through the http.proxyPort system property, which one test points elsewhere and then
 * always restores.
 */
package telnetec.livescore.ipllive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cricket.screens.BaseCricketFragment;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_NewsFullActivity;
import telnetec.livescore.ipllive.ElbeRel_Activity.MultiHomeActivityElbeRel;
import telnetec.livescore.ipllive.ElbeRel_model.AllSeriesModel;

public class NetworkImageTest extends AppTestBase {
    @Test
    public void seriesArriveOnTheMainThread() {
        List<String> names = new ArrayList<>();
        boolean[] onMain = {false};
        // A bare BaseCricketFragment is enough to build the API client; the callback records
        // whether it ran on the main looper.
        new BaseCricketFragment().createApi("http://api.example/api/values/").getAllSeries().enqueue(new Callback<ArrayList<AllSeriesModel>>() {
            public void onResponse(Call<ArrayList<AllSeriesModel>> call, Response<ArrayList<AllSeriesModel>> response) {
                onMain[0] = Looper.myLooper() == Looper.getMainLooper();
                response.body().forEach(series -> names.add(series.getSeriesname()));
            }

            public void onFailure(Call<ArrayList<AllSeriesModel>> call, Throwable t) {
            }
        });
        // Waits on the names list, which only the callback fills.
        waitUntil(() -> !names.isEmpty());
        assertTrue(onMain[0]);
        // The first two names are checked in order, and the total of five pins the whole answer.
        assertEquals(Arrays.asList("Example Premier League 2021", "Sample Tri-Series 2021"), names.subList(0, 2));
        assertEquals(5, names.size());
    }

    @Test
    public void unreachableServerStopsTheSpinnerWithNoRows() throws Exception {
        // The proxy is pointed at a port nothing listens on; SeriesCallback's failure path alone hides the spinner.
        try (ServerSocket closed = new ServerSocket(0)) {
            // The socket closes when the try block ends, so the port is free and has no listener
            // by the time home loads.
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            MultiHomeActivityElbeRel home = launch(MultiHomeActivityElbeRel.class, null);
            SwipeRefreshLayout spinner = home.findViewById(R.id.swipeRefreshLayout);
            waitUntil(() -> !spinner.m);
            assertEquals(0, rowCount(home.findViewById(R.id.recyclerUpcommingMatches)));
        } finally {
            // Restored to the shared server's port even on failure, so later tests reach it.
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
        }
    }

    @Test
    public void mediaImageLandsAndUnknownOneLeavesTheErrorImage() {
        // n1.png decodes to a bitmap 16 pixels wide.
        assertEquals(16, ((BitmapDrawable) newsImage("News/n1.png")).getBitmap().getWidth());
        // An unknown path leaves the drawable built from the launcher icon, the error image.
        assertEquals(R.mipmap.ic_launcher, shadowOf(newsImage("News/none.png")).getCreatedFromResId());
    }

    // Only created: the loader's answer waits on the paused main looper, so the view still shows its placeholder.
    static Drawable newsImage(String path) {
        Intent intent = new Intent().putExtra("newsImage", "http://media.example/ManagePlaying/" + path);
        ActivityController<ElbeRel_NewsFullActivity> news = Robolectric.buildActivity(ElbeRel_NewsFullActivity.class, intent).create();
        // Added to started along with the other launched activities.
        started.add(news);
        ImageView view = news.get().findViewById(R.id.newsImage);
        Drawable placeholder = view.getDrawable();
        // Returns whatever first replaces the placeholder, either the loaded image or the error
        // image.
        waitUntil(() -> view.getDrawable() != placeholder);
        return view.getDrawable();
    }
}
