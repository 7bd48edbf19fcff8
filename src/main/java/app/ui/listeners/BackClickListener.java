/*
 * Sends a click on its view to the rating activity's onBackPressed().
 */
package app.ui.listeners;

import android.view.View;

import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_RatingActivity;

public final class BackClickListener implements View.OnClickListener {
    public final ElbeRel_RatingActivity activity;

    public BackClickListener(ElbeRel_RatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
