/*
 * An AlertDialog set up entirely in its constructor, with its message and button labels taken from
 * the activity's string resources.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import telnetec.livescore.ipllive.R;

/**
 * Asks whether to leave the app: yes closes every activity of the app, no closes the prompt.
 */
public class PromptDialog extends AlertDialog {

    public PromptDialog(final Activity activity) {
        super(activity);
        setMessage(activity.getString(R.string.exit_prompt));
        // finishAffinity ends this activity and those below it in the task that share its
        // affinity.
        setButton(BUTTON_POSITIVE, activity.getString(R.string.yes), (dialog, which) -> activity.finishAffinity());
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.no), (dialog, which) -> dismiss());
    }
}
