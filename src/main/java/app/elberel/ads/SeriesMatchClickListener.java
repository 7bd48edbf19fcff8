/*
 * Builds an intent for ElbeRel_HomeActivity from one SeriesMatchModel and passes it to
 * AdLauncher.loadAndShowIntent together with a listener whose methods are all empty.
 * ElbeRel_HomeActivity reads the extras set here. Each instance holds one match and the adapter
 * that supplies the launch context.
 */
package app.elberel.ads;

import android.content.Intent;
import android.view.View;

import app.ads.interstitial.AdLauncher;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_HomeActivity;
import telnetec.livescore.ipllive.ElbeRel_model.SeriesMatchModel;

/**
 * Opens the home screen for one match. MatchType is always "Result" here, whatever the match's own
 * type.
 */
public class SeriesMatchClickListener implements View.OnClickListener {
    /**
     * Only its activity field is read here, as the context for both the intent and the ad
     * launcher.
     */
    public final SeriesMatchAdapter adapter;
public final SeriesMatchModel match;

public SeriesMatchClickListener(SeriesMatchAdapter adapter, SeriesMatchModel match) {
        this.adapter = adapter;
        this.match = match;
        }

@Override
public void onClick(View view) {
        try {
        // Any exception from building the intent or from AdLauncher is caught by the handler at
        // the end.
        Intent intent = new Intent(adapter.activity, ElbeRel_HomeActivity.class);
        // The ""+ prefix turns a null id into the text "null", so the extra is never a null value.
        intent.putExtra("MatchId",""+match.getMatchid());
        intent.putExtra("MatchType","Result");
        // MatchT carries the match's own type without the string prefix, so it can be null, while
        // MatchType is the fixed label the home screen shows.
        intent.putExtra("MatchT", match.getMatchtype());
        // Match becomes the title text of ElbeRel_HomeActivity.
        intent.putExtra("Match",""+match.getTitle());

        // All ad callbacks are empty, so nothing here reacts to how the ad ends.
        new AdLauncher().loadAndShowIntent(adapter.activity, intent, new AdLauncher.AdLoadListener() {
@Override
public void onAdsLoaded() {

}

@Override
public void onAdDismissed() {

        }

@Override
public void onAdError(int errorResId) {

        }

@Override
public void onAdClicked() {

        }

@Override
public void onAdSkipped() {

        }

@Override
public void onAdImpression() {

        }
        });
        } catch (Exception e) {
        // The exception is neither logged nor rethrown, so a failed launch makes the tap do
        // nothing.
        e.fillInStackTrace();
        }
        }
        }
