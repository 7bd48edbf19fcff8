/*
 * On click, posts a DisclaimerDialogRunnable for the home activity to its UI thread, where it
 * builds and shows the disclaimer dialog.
 */
package app.ui.listeners;

import android.view.View;

import telnetec.livescore.ipllive.ElbeRel_Activity.MultiHomeActivityElbeRel;

public final class DisclaimerClickListener implements View.OnClickListener {
    public final MultiHomeActivityElbeRel activity;

    public DisclaimerClickListener(MultiHomeActivityElbeRel activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.runOnUiThread(new DisclaimerDialogRunnable(activity));
    }
}
