/*
 * Sets up the rating screen: a rating bar with RatingChangeListener, plus exit and back buttons,
 * each handled by its own listener that receives this activity. The site banner is the exception
 * and uses a shared listener.
 */
package telnetec.livescore.ipllive.ElbeRel_Activity;

import android.os.Bundle;
import android.widget.RatingBar;

import app.ui.listeners.BackClickListener;
import app.ui.listeners.ExitClickListener;
import app.ui.listeners.OpenSiteClickListener;
import app.ui.listeners.RatingChangeListener;
import telnetec.livescore.ipllive.ElbeRel_Utils.ElbeRelBaseActivity;
import telnetec.livescore.ipllive.R;

/**
 * Asks for a star rating; RatingChangeListener decides where a rating leads.
 */
public class ElbeRel_RatingActivity extends ElbeRelBaseActivity {
    /**
     * Static, so all instances share one value, which starts at 0.
     */
    public static int initialValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.elberel_activity_rating);
        ((RatingBar) findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(new RatingChangeListener(this));
        findViewById(R.id.exitButton).setOnClickListener(new ExitClickListener(this));
        findViewById(R.id.backButton).setOnClickListener(new BackClickListener(this));
        // The banner uses one shared object that is not given this activity.
        findViewById(R.id.siteBanner).setOnClickListener(OpenSiteClickListener.INSTANCE);
    }
}
