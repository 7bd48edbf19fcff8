/*
 * Launches the home activity twice, first as it is and then after availableOnNextCheck is called.
 * Each time it checks what update flow the activity's appUpdateManager records.
 */
package telnetec.livescore.ipllive;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import telnetec.livescore.ipllive.ElbeRel_Activity.MultiHomeActivityElbeRel;

public class UpdateCheckTest extends AppTestBase {
    @Test
    public void anAvailableUpdateStartsTheImmediateFlowAndNoneDoesNothing() {
        MultiHomeActivityElbeRel none = launch(MultiHomeActivityElbeRel.class, null);
        idle();
        // No flowInfo and no started activity mean the first launch began no update flow.
        assertNull(none.appUpdateManager.flowInfo);
        assertNull(shadowOf(none).peekNextStartedActivity());

        i.e.b.d.a.a.b.availableOnNextCheck();
        MultiHomeActivityElbeRel home = launch(MultiHomeActivityElbeRel.class, null);
        idle();
        assertEquals(2, home.appUpdateManager.flowInfo.o());
        assertEquals(1, home.appUpdateManager.flowType);
        assertEquals(home.updateRequestCode, home.appUpdateManager.flowRequestCode);
        assertSame(home, home.appUpdateManager.flowActivity);
    }
}
