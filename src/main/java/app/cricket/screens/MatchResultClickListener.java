/*
 * Maps a tap in MatchResultFragment's list to an Intent built from the entry at that position in
 * matchesWithSpacers, then passes it to AdLauncher.loadAndShowIntent. Unlike the live-match
 * listener, it never parses JSON: the id, title and both team names come straight from the entry's
 * getters.
 */
package app.cricket.screens;

import android.content.Intent;
import android.view.View;

import app.ads.interstitial.AdLauncher;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_HomeActivity;
import app.cricket.recycler.RecyclerItemClickListener.ItemClickCallback;

/**
 * Opens ElbeRel_HomeActivity for the clicked result, with MatchType fixed to "Result".
 */
public class MatchResultClickListener implements ItemClickCallback {
    public final MatchResultFragment fragment;

    public MatchResultClickListener(MatchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, final int position) {
        // Any exception, such as a tap on an ad slot (null), is swallowed and no screen opens.
        try {
            // The list is read afresh for each extra. A position outside the list throws
            // IndexOutOfBoundsException, which goes to the catch below.
            Intent intent = new Intent(fragment.f(), ElbeRel_HomeActivity.class);
            // Values joined with "" are sent as strings, so a null arrives as "null". MatchT is
            // passed as returned.
            intent.putExtra("MatchId", fragment.matchesWithSpacers.get(position).getMatchId()+"");
            intent.putExtra("MatchType", "Result");
            // putExtra picks its overload from the getter's declared type, so the receiving screen
            // must read MatchT with the matching getter.
            intent.putExtra("MatchT", fragment.matchesWithSpacers.get(position).getMatchtype());
            intent.putExtra("Match", fragment.matchesWithSpacers.get(position).getTitle()+"");
            intent.putExtra("TeamA", fragment.matchesWithSpacers.get(position).getTeamA()+"");
            intent.putExtra("TeamB", fragment.matchesWithSpacers.get(position).getTeamB()+"");
            // The activity is started through AdLauncher. The ad events below are not acted on.
            new AdLauncher().loadAndShowIntent(fragment.f(), intent, new AdLauncher.AdLoadListener() {
                @Override
                public void onAdsLoaded() {

                }

                @Override
                public void onAdImpression() {

                }

                @Override
                public void onAdError(int code) {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdDismissed() {

                }

                @Override
                public void onAdSkipped() {

                }
            });
        } catch (Exception e) {
            // fillInStackTrace only refreshes the exception's stack. The failure is neither logged
            // nor shown.
            e.fillInStackTrace();
        }

    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
