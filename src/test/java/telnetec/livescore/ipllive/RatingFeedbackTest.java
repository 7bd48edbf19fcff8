/*
 * Drives the rating screen and the feedback form with simulated touches and taps, and reads the
 * intents they start from Robolectric's shadow activities. A rating is set by touching the bar at
 * a share of its star area, so the same helper picks 4 stars to reach the Play Store page and 3
 * stars to reach the feedback form. The feedback test checks that the title is asked for before
 * the description, and that no mail starts until both are filled in.
 */
package telnetec.livescore.ipllive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_ExperienceActivity;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_RatingActivity;
import telnetec.livescore.ipllive.ElbeRel_Activity.SplashActivityElbeRel;

public class RatingFeedbackTest extends AppTestBase {
    @Test
    public void ratingLeadsToStoreOrFeedbackAndBannerBackExitWork() {
        SplashActivityElbeRel splash = launch(SplashActivityElbeRel.class, null);
        // The static interstitial left by the splash launch is cleared before the rating screen
        // starts.
        SplashActivityElbeRel.admobInterstitial = null;
        ElbeRel_RatingActivity rating = launch(ElbeRel_RatingActivity.class, null);
        RatingBar bar = rating.findViewById(R.id.ratingBar);

        rateAt(rating, bar, 0.75f);
        assertEquals(4f, bar.getRating(), 0);
        Intent store = shadowOf(rating).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=telnetec.livescore.ipllive", store.getDataString());

        rateAt(rating, bar, 0.55f);
        assertEquals(3f, bar.getRating(), 0);
        assertEquals(ElbeRel_ExperienceActivity.class.getName(), shadowOf(rating).getNextStartedActivity().getComponent().getClassName());

        tap(rating, rating.findViewById(R.id.siteBanner));
        // The banner's browser intent is recorded on the splash activity's shadow, not on the
        // rating screen's, so it is read from there.
        Intent site = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://902.win.qureka.com", site.getDataString());

        tap(rating, rating.findViewById(R.id.backButton));
        assertTrue(rating.isFinishing());
        // A second instance is needed because the first is already finishing after the back tap.
        ElbeRel_RatingActivity other = launch(ElbeRel_RatingActivity.class, null);
        tap(other, other.findViewById(R.id.exitButton));
        assertTrue(other.isFinishing());
    }

    @Test
    public void feedbackNeedsTitleThenDescriptionThenMails() {
        ElbeRel_ExperienceActivity feedback = launch(ElbeRel_ExperienceActivity.class, null);
        View send = feedback.findViewById(R.id.sendButton);
        tap(feedback, send);
        // The title check comes first: with both fields empty, only the title toast shows.
        assertEquals(feedback.getString(R.string.TITLE_TEXT_SET_PRE_CONDITION), ShadowToast.getTextOfLatestToast());
        feedback.titleInput.setText("Crash on open");
        tap(feedback, send);
        assertEquals(feedback.getString(R.string.DESCRIPTION_TEXT_SET_PRE_CONDITION), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).peekNextStartedActivity());

        feedback.descriptionInput.setText("It stops at the splash.");
        tap(feedback, send);
        // The mail intent arrives wrapped in a chooser, so it is taken out of the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("IPL Live Score: Crash on open", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is the activity's deviceInfo, a blank line, then the description; the subject
        // puts a fixed prefix before the title.
        assertEquals(feedback.deviceInfo + "\n\nIt stops at the splash.", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    // A finger on the bar at the given share of its star area.
    static void rateAt(Activity activity, RatingBar bar, float share) {
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        // x runs from the left padding across the star area. For example, with the bar at 0 in the
        // window, padding 8 on each side and width 216, a share of 0.75 gives 8 + 0.75 × 200 =
        // 158; the touch lands at half the bar's height.
        float x = at[0] + bar.getPaddingLeft() + share * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        touch(activity, x, at[1] + bar.getHeight() / 2f);
    }
}
