/*
 * Validates the feedback form on click and, when both fields have text, opens an email chooser
 * with a subject built from the app label and title and a body of device info plus description.
 * Each failure path ends in a short toast.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_ExperienceActivity;
import telnetec.livescore.ipllive.R;

public final class EmailFeedbackListener implements View.OnClickListener {
    public final ElbeRel_ExperienceActivity activity;

    public EmailFeedbackListener(ElbeRel_ExperienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The title is checked first, so with both fields empty only the title toast shows.
        if (activity.titleInput.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(activity, activity.getResources().getString(R.string.TITLE_TEXT_SET_PRE_CONDITION), Toast.LENGTH_SHORT).show();
        } else if (activity.descriptionInput.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(activity, activity.getResources().getString(R.string.DESCRIPTION_TEXT_SET_PRE_CONDITION), Toast.LENGTH_SHORT).show();
        } else {
            // ACTION_SENDTO with bare mailto: data lets only apps that handle mailto: take the
            // intent.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@feedback.example"});
            StringBuilder sb = new StringBuilder();
            PackageManager pm = activity.getPackageManager();
            ApplicationInfo ai;
            try {
                ai = pm.getApplicationInfo(activity.getApplicationInfo().packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // With no ApplicationInfo the subject prefix falls back to "Unknown" below.
                ai = null;
            }


            // For a label "Score" and a title "Crash", the subject reads "Score: Crash".
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, sb.append(ai != null ? pm.getApplicationLabel(ai) : "Unknown").append(": ").append(activity.titleInput.getText().toString()).toString());
            // The body is the activity's deviceInfo, a blank line, then the description text.
            emailIntent.putExtra(Intent.EXTRA_TEXT, activity.deviceInfo + "\n\n" + activity.descriptionInput.getText().toString());
            try {
                activity.startActivity(Intent.createChooser(emailIntent, "Send Email"));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(activity, activity.getResources().getString(R.string.NO_EMAIL_FOUND_ERROR), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
