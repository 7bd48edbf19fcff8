/*
 * Shared base for the Robolectric tests. One local HTTP server runs for the whole test run, and
 * the JVM proxy properties send the app's plain HTTP traffic to it. launch and follow record each
 * ActivityController, so closeActivities can close them all after every test. Network and image
 * work finish on other threads, so waitUntil keeps draining the main looper until a condition
 * holds. The touch helpers send real motion events through the decor view so the app's own
 * listeners handle them.
 */
package telnetec.livescore.ipllive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import scoresapi.ScoresApiServer;
import telnetec.livescore.ipllive.ElbeRel_Activity.MultiHomeActivityElbeRel;

/** Runs the app under Robolectric with the scores-API stand-in reached through the proxy settings. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static and started only once, so every test class shares the same server and port.
     */
    public static ScoresApiServer server;
    /**
     * Shared by all tests and emptied by closeActivities after each one.
     */
    static final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = ScoresApiServer.start(0);
        }
        // Set at every class start, even when the server is already running; the http.* properties
        // cover plain HTTP only.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    /** Creates, starts and resumes the activity as the host does; it is closed after the test. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Recorded so that closeActivities closes it; AppOpenAdsTest also reaches the controller
        // by index.
        started.add(controller);
        return controller.get();
    }

    /** Launches the activity that the given one started last (its next started intent). */
    public static Activity follow(Activity from) {
        // Takes the intent off the shadow's record of started intents, so each started intent is
        // followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            fail("no activity was started");
        }
        try {
            // The class named in the intent's component is launched with that same intent, so its
            // extras reach the new activity. An intent without a component would fail here.
            return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void closeActivities() {
        for (ActivityController<?> controller : started) {
            try {
                // Each controller is closed separately, so one that throws does not leave the rest
                // open.
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // finished by the app itself
            }
        }
        // Clearing the list keeps the next test from closing these controllers a second time.
        started.clear();
    }

    /** Home with its four live matches and five series shown. */
    public static MultiHomeActivityElbeRel home() {
        MultiHomeActivityElbeRel home = launch(MultiHomeActivityElbeRel.class, new Intent());
        // Waits until both lists are filled, since right after launch the counts are still 0 while
        // the calls are in flight.
        waitUntil(() -> rowCount(home.findViewById(R.id.recyclerMatches)) == 4
                && rowCount(home.findViewById(R.id.recyclerUpcommingMatches)) == 5);
        return home;
    }

    /** The fragment that home's main container shows. */
    public static Object shown(Activity home) {
        // Uses the platform FragmentManager, the same one that showScreen pops.
        return home.getFragmentManager().findFragmentById(R.id.main_container);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static RecyclerView loaded(View root, int listId) {
        // Returns once at least one row exists, not once every row has loaded.
        RecyclerView list = root.findViewById(listId);
        waitUntil(() -> rowCount(list) > 0);
        return list;
    }

    public static List<String> row(RecyclerView list, int position) {
        // position is an index into the children of list.rows.
        return texts(list.rows.getChildAt(position));
    }

    /** An ad slot goes before every fourth item: rows 3, 8, 13... */
    public static void assertAdSlots(RecyclerView list) {
        for (int i = 0; i < rowCount(list); i++) {
            // For i = 8, 8 % 5 = 3, so row 8 must hold fl_adplaceholder; row 9 gives 4 and must
            // not. The row index in the message names the failing row.
            assertEquals("row " + i, i % 5 == 3, list.rows.getChildAt(i).findViewById(R.id.fl_adplaceholder) != null);
        }
    }

    public static int rowCount(RecyclerView list) {
        // A list whose rows field is still null counts as empty, so waitUntil can poll before the
        // first layout.
        return list.rows == null ? 0 : list.rows.getChildCount();
    }

    /** Taps the list's row at the adapter position (rows are laid out in adapter order). */
    public static void tapRow(Activity activity, RecyclerView list, int position) {
        tap(activity, list.rows.getChildAt(position));
    }

    public static void idle() {
        // Runs only tasks already due on the main looper; tasks posted with a delay need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        // Advances the looper clock by the given time, running delayed tasks that fall due within
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets background work (HTTP calls, image loads) post back to the main looper until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        // Ten seconds of wall-clock time, not looper time, because background threads run in real
        // time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                // The short sleep gives background threads real time to post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown TextViews (buttons included) under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    static void collect(View view, List<String> out) {
        // A view that is not VISIBLE is skipped along with all its children, even visible ones.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so a blank label does not shift the positions of the others.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the view as a finger would: a DOWN and an UP at its centre, sent through the window. */
    public static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The tap point is the view's centre in window coordinates: a view at (0, 300) sized 200
        // by 100 is tapped at (100, 350).
        touch(activity, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A DOWN and an UP at the window position. */
    public static void touch(Activity activity, float x, float y) {
        View decor = activity.getWindow().getDecorView();
        // Both events share one down time, with the UP 50 ms later, so they form one gesture.
        // Dispatching from the decor view lets normal touch routing find the target.
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling afterwards runs whatever the click posted.
        idle();
    }

    /** A finger dragged 200 px down from near the view's top, through the window. */
    public static void pull(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        // Eleven events are sent: DOWN at i = 0, nine MOVEs, then UP at i = 10. Each is 20 px
        // lower and 10 ms later, so y runs from the top plus 5 to the top plus 205.
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, action, x, at[1] + 5 + i * 20, 0));
        }
        idle();
    }
}
