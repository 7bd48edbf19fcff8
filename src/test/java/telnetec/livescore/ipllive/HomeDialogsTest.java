/*
 * Drives the home screen's two dialog flows through Robolectric: the disclaimer opened by its
 * button, and the back-press exit dialog with its rate and exit choices. Each step taps or clicks,
 * then idles the main looper so that dismissals and activity starts land before the dialog state
 * is read. ShadowDialog.getLatestDialog returns the most recently created dialog, which is how
 * each new dialog is found.
 */
package telnetec.livescore.ipllive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_RatingActivity;
import telnetec.livescore.ipllive.ElbeRel_Activity.MultiHomeActivityElbeRel;
import telnetec.livescore.ipllive.ElbeRel_Activity.SplashActivityElbeRel;

public class HomeDialogsTest extends AppTestBase {
    @Test
    public void disclaimerButtonShowsTheDisclaimerAndCloseClosesIt() {
        MultiHomeActivityElbeRel home = launch(MultiHomeActivityElbeRel.class, null);
        tap(home, home.findViewById(R.id.disclaimerButton));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The first text in the dialog's window must be the disclaimer string, so no other text
        // view may come before it in the layout.
        assertEquals(home.getString(R.string.disclaimer_text), texts(dialog.getWindow().getDecorView()).get(0));
        View close = dialog.findViewById(R.id.close_btn);
        View text = ((ViewGroup) close.getParent()).getChildAt(0);
        // Sibling 0 of the close button is taken as the text view; its laid-out width must exceed
        // half the home window's width, so a layout that shrinks the text to fit its content fails
        // here.
        assertTrue(text.getWidth() > home.getWindow().getDecorView().getWidth() / 2);
        close.performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backOnHomeOffersRatingOrExit() {
        // The static field lives across activities and tests, so it is cleared before home
        // launches.
        SplashActivityElbeRel.admobInterstitial = null;
        MultiHomeActivityElbeRel home = launch(MultiHomeActivityElbeRel.class, null);
        Dialog exit = backToExitDialog(home);
        exit.findViewById(R.id.rateUsButton).performClick();
        idle();
        assertFalse(exit.isShowing());
        // Rate us both starts the rating screen and finishes home, so a fresh home is launched for
        // the exit checks.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ElbeRel_RatingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());

        MultiHomeActivityElbeRel other = launch(MultiHomeActivityElbeRel.class, null);
        // Negative runs first because it leaves the activity running, so the same home can show
        // the exit dialog a second time; positive finishes it.
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            exit = backToExitDialog(other);
            exit.findViewById(R.id.exitButton).performClick();
            idle();
            // The exit prompt is a platform AlertDialog, so its buttons are reached through the
            // BUTTON_ constants.
            AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
            assertFalse(exit.isShowing());
            assertTrue(prompt.isShowing());
            assertEquals(other.getString(R.string.exit_prompt), texts(prompt.getWindow().getDecorView()).get(0));
            prompt.getButton(button).performClick();
            idle();
            assertFalse(prompt.isShowing());
            assertEquals(button == AlertDialog.BUTTON_POSITIVE, other.isFinishing());
        }
    }

    /**
     * Presses back on the given home, idles, and returns the newest dialog after asserting it is
     * showing; callers rely on it being the exit dialog.
     */
    static Dialog backToExitDialog(MultiHomeActivityElbeRel home) {
        home.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
