package telnetec.livescore.ipllive;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;

import org.junit.Test;

import java.util.List;

import i.e.b.b.f.a.an2;
import i.e.b.b.f.a.j5;
import telnetec.livescore.ipllive.ElbeRel_Activity.MultiHomeActivityElbeRel;

public class NativeAdSlotsTest extends AppTestBase {
    static int adViews(View slot) {
        return ((ViewGroup) slot.findViewById(R.id.fl_adplaceholder)).getChildCount()
                + ((ViewGroup) slot.findViewById(R.id.fb_native_ad_container)).getChildCount();
    }

    @Test
    public void slotsShowAdMobElseAudienceNetworkElseStayEmpty() {
        Activity home = launch(MultiHomeActivityElbeRel.class, null);
        an2.fillNextLoad(new j5("Willow Bats", "Hand-made bats", "Get it", null));
        NativeAd.fillNextLoad("Fan Store", "Team jerseys", "2k fans", "Shop now");
        tap(home, home.findViewById(R.id.resultsButton));
        RecyclerView results = home.findViewById(R.id.recyclerMatches);
        waitUntil(() -> rowCount(results) == 12 && adViews(results.rows.getChildAt(8)) > 0);
        assertEquals(List.of("Willow Bats", "Hand-made bats", "Get it"), texts(results.rows.getChildAt(3)));
        assertEquals(List.of("Fan Store", "Sponsored", "2k fans", "Team jerseys", "Shop now"), texts(results.rows.getChildAt(8)));

        tap(home, home.findViewById(R.id.newsButton));
        RecyclerView news = home.findViewById(R.id.recyclerUpcoming);
        waitUntil(() -> rowCount(news) == 7);
        idle();
        assertEquals(0, adViews(news.rows.getChildAt(3)));
    }
}
