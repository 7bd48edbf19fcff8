/*
 * Checks the native-ad rows of the home lists: a slot shows the first armed ad, falls back to an
 * Audience Network NativeAd, and stays empty when nothing is armed. The second test drives the
 * load listeners directly, with a SeriesAdapter and bare FrameLayouts. It checks that a row
 * releases its previous ad only when it gets a new one, and that only an armed load fills.
 */
package telnetec.livescore.ipllive;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.elberel.ads.AdmobLoadListener;
import app.elberel.ads.FacebookFallbackListener;
import app.elberel.ads.SeriesAdapter;

import i.e.b.b.f.a.an2;
import i.e.b.b.f.a.j5;
import telnetec.livescore.ipllive.ElbeRel_Activity.MultiHomeActivityElbeRel;

public class NativeAdSlotsTest extends AppTestBase {
    /**
     * Counts the children of both ad containers in a row, so one sum tells whether either kind of
     * ad was placed.
     */
    static int adViews(View slot) {
        return ((ViewGroup) slot.findViewById(R.id.fl_adplaceholder)).getChildCount()
                + ((ViewGroup) slot.findViewById(R.id.fb_native_ad_container)).getChildCount();
    }

    @Test
    public void slotsShowAdMobElseAudienceNetworkElseStayEmpty() {
        Activity home = launch(MultiHomeActivityElbeRel.class, null);
        // One fill is armed for each kind, so two slots can fill and later slots find nothing
        // armed.
        an2.fillNextLoad(new j5("Willow Bats", "Hand-made bats", "Get it", null));
        NativeAd.fillNextLoad("Fan Store", "Team jerseys", "2k fans", "Shop now");
        tap(home, home.findViewById(R.id.resultsButton));
        RecyclerView results = home.findViewById(R.id.recyclerMatches);
        // Row 8 is awaited by its ad count because its fallback lands after the rows appear.
        waitUntil(() -> rowCount(results) == 12 && adViews(results.rows.getChildAt(8)) > 0);
        assertEquals(List.of("Willow Bats", "Hand-made bats", "Get it"), texts(results.rows.getChildAt(3)));
        // The Audience Network layout adds a Sponsored label after the first value given to
        // fillNextLoad.
        assertEquals(List.of("Fan Store", "Sponsored", "2k fans", "Team jerseys", "Shop now"), texts(results.rows.getChildAt(8)));

        tap(home, home.findViewById(R.id.newsButton));
        RecyclerView news = home.findViewById(R.id.recyclerUpcoming);
        waitUntil(() -> rowCount(news) == 7);
        idle();
        // Idles so that any late fill would have landed; with both armed fills used, the news slot
        // stays empty.
        assertEquals(0, adViews(news.rows.getChildAt(3)));
    }

    @Test
    public void eachAdRowKeepsTheAdItLoadedUntilItLoadsAnother() {
        Activity home = launch(MultiHomeActivityElbeRel.class, null);
        SeriesAdapter series = new SeriesAdapter(home, new ArrayList<>());
        List<String> destroyed = new ArrayList<>();
        FrameLayout first = new FrameLayout(home), second = new FrameLayout(home);
        // ad() returns objects whose a() records their headline, so destroyed shows which earlier
        // ads a row released.
        new AdmobLoadListener(series, first).j(ad("one", destroyed));
        new AdmobLoadListener(series, second).j(ad("two", destroyed));
        assertEquals(List.of(), destroyed); // "one" still shows in the first row
        // Loading a third ad into the first row releases only that row's previous ad.
        new AdmobLoadListener(series, first).j(ad("three", destroyed));
        assertEquals(List.of("one"), destroyed);

        // Two rows fall back to Audience Network before the first load lands; only that one fills.
        NativeAdLayout firstAd = new NativeAdLayout(home), secondAd = new NativeAdLayout(home);
        NativeAd.fillNextLoad("Fan Store", "Team jerseys", "2k fans", "Shop now");
        new FacebookFallbackListener(series, first, firstAd).s(3);
        new FacebookFallbackListener(series, second, secondAd).s(3);
        idle();
        assertEquals(List.of("Fan Store", "Sponsored", "2k fans", "Team jerseys", "Shop now"), texts(firstAd));
        // The second fallback found no armed fill, so its layout stays empty.
        assertEquals(0, secondAd.getChildCount());
    }

    static j5 ad(String headline, List<String> destroyed) {
        // Overrides a() only to record the headline; the other arguments are null.
        return new j5(headline, null, null, null) {
            @Override
            public void a() {
                destroyed.add(headline);
            }
        };
    }
}
