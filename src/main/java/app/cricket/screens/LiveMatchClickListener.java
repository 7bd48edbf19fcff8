/*
 * Builds the Intent for ElbeRel_HomeActivity from the tapped entry of fragment.matches and passes
 * it to AdLauncher.loadAndShowIntent. The id and MatchT extras come straight from the entry. Match
 * and MatchType come from the entry's JSON text: when it parses to data with a title, a display
 * name is cut from that title and the type is Live; otherwise the entry's plain title goes out
 * with Result.
 */
package app.cricket.screens;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import app.ads.interstitial.AdLauncher;
import app.cricket.recycler.RecyclerItemClickListener;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_HomeActivity;
import telnetec.livescore.ipllive.ElbeRel_model.Jsondata;
import telnetec.livescore.ipllive.ElbeRel_model.MainJsonData;
import telnetec.livescore.ipllive.ElbeRel_model.newclasss.MultimatchPojo;

/**
 * Opens the match screen for the tapped item, passing its id, a display name, and whether it is
 * shown as Live or Result.
 */
public class LiveMatchClickListener implements RecyclerItemClickListener.ItemClickCallback {
    public final LiveMatchesFragment fragment;

    public LiveMatchClickListener(LiveMatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, final int position) {
        // match starts empty so that the C.RR and plain-title branches can append to it. Only one
        // branch runs, so it ends up holding a single piece.
        String match = "";
        try {
            final Intent intent = new Intent(this.fragment.f(), ElbeRel_HomeActivity.class);
            intent.putExtra("MatchId", "" + this.fragment.matches.get(position).getMatchid());
            MultimatchPojo multimatchPojo = this.fragment.matches.get(position);
            // Empty JSON data means the match goes out as Result, with its plain title.
            if (multimatchPojo.getJsondata().length() > 0) {
                // Malformed JSON throws JsonSyntaxException, which the outer catch swallows, so
                // the tap opens nothing. The JSON literal null parses to a null model.
                MainJsonData jModel = new Gson().fromJson(multimatchPojo.getJsondata(), MainJsonData.class);
                // A null parse result is also sent as Result. A null jsondata adds neither Match
                // nor MatchType.
                if (jModel != null) {
                    Jsondata jsondata = jModel.getJsondata();
                    if (jsondata != null) {
                        // Name examples: "A vs B 5th Match|x" gives "A vs B 5th ". "A 120/3 C.RR
                        // 6.5|x" gives "A 120/3". "A vs B|x" gives "A vs B". A title with no "|"
                        // and no "Match" throws here, and the tap then does nothing.
                        if (jsondata.getTitle().contains("Match")) {
                            // indexOf finds the first "Match", and everything before it is kept,
                            // including the trailing space.
                            match = jsondata.getTitle().substring(0, jsondata.getTitle().indexOf("Match"));
                        } else if (jsondata.getTitle().substring(0, jsondata.getTitle().indexOf("|")).contains("C.RR")) {
                            // split keeps the text before C.RR. For "A 120/3 C.RR 6.5" that text
                            // is "A 120/3 ", and the next line drops its last character, the
                            // space.
                            String[] matchTitle = jsondata.getTitle().substring(0, jsondata.getTitle().indexOf("|")).split("C.RR");
                            if (matchTitle[0] != null) {
                                // If the title starts with C.RR, the first piece is empty,
                                // substring(0, -1) throws, and the catch ends the tap.
                                match = match + matchTitle[0].substring(0, matchTitle[0].length() - 1);
                            }
                        } else {
                            match = match + jsondata.getTitle().substring(0, jsondata.getTitle().indexOf("|"));
                        }
                        intent.putExtra("Match", match);
                        intent.putExtra("MatchType", "Live");
                    }
                } else {
                    intent.putExtra("MatchType", "Result");
                    intent.putExtra("Match", this.fragment.matches.get(position).getTitle());
                }
            } else {
                intent.putExtra("MatchType", "Result");
                intent.putExtra("Match", this.fragment.matches.get(position).getTitle());
            }
            // String concatenation turns a null type into the text "null".
            intent.putExtra("MatchT", "" + this.fragment.matches.get(position).getMatchtype());

            // The ad callbacks are all empty, so nothing here depends on the ad outcome.
            new AdLauncher().loadAndShowIntent(fragment.f(), intent, new AdLauncher.AdLoadListener() {
                @Override public void onAdsLoaded() {}
                @Override public void onAdError(int errorCode) {}
                @Override public void onAdImpression() {}
                @Override public void onAdClicked() {}
                @Override public void onAdDismissed() {}
                @Override public void onAdSkipped() {}
            });
        } catch (Exception e1) {
            // Any failure, including a stale position, ends the tap silently.
            try {
                // fillInStackTrace only records the current stack into the exception. Nothing is
                // logged or shown to the user.
                e1.fillInStackTrace();
            } catch (Exception ignored) { /* ignored */ }
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
