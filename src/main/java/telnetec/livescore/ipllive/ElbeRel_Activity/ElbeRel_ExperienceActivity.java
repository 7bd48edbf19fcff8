/*
 * Shows the feedback form and attaches EmailFeedbackListener to the send button. The listener gets
 * the whole activity, so it reads the public fields filled in here.
 */
package telnetec.livescore.ipllive.ElbeRel_Activity;

import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;

import app.ui.listeners.EmailFeedbackListener;
import telnetec.livescore.ipllive.ElbeRel_Utils.ElbeRelBaseActivity;
import telnetec.livescore.ipllive.R;

/**
 * Feedback form; EmailFeedbackListener mails the title, the description and deviceInfo.
 */
public class ElbeRel_ExperienceActivity extends ElbeRelBaseActivity {
    public EditText titleInput;
    public EditText descriptionInput;
    /**
     * Built once in onCreate: the manufacturer, a space, the model, a comma, then "Android " and
     * the release string.
     */
    public String deviceInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.elberel_activity_experience);
        titleInput = findViewById(R.id.titleInput);
        descriptionInput = findViewById(R.id.descriptionInput);
        deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
        // The fields are assigned before the listener is attached, so they are set before any tap
        // can reach it.
        findViewById(R.id.sendButton).setOnClickListener(new EmailFeedbackListener(this));
    }
}
