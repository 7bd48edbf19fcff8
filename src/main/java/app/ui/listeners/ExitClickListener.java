/*
 * On click, calls finishAffinity() on the rating activity and then finish() on it.
 */
package app.ui.listeners;

import android.view.View;

import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_RatingActivity;

public final class ExitClickListener implements View.OnClickListener {
    public final ElbeRel_RatingActivity activity;

    public ExitClickListener(ElbeRel_RatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finishAffinity();
        activity.finish();
    }
}
