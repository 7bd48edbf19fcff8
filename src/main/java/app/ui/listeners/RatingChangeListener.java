/*
 * Routes a rating by its value: above 3 it opens the app's store page; at 3 or below it asks
 * AdLauncher to show an ad and then open the experience feedback screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import app.ads.interstitial.AdLauncher;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_ExperienceActivity;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_RatingActivity;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final ElbeRel_RatingActivity activity;

    public RatingChangeListener(ElbeRel_RatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The fromUser flag is ignored. A rating of 3.5 opens the store page, while exactly 3.0
        // goes to the feedback path.
        if (rating > 3.0f) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        } else {
            new AdLauncher().loadAndShow(activity, ElbeRel_ExperienceActivity.class, new EmptyAdCallback(activity));
        }
    }
}
