/*
 * Checks a three-dot pulsing indicator in two ways: where draw places and sizes its circles inside
 * 100 by 60 bounds, and how its animator list is created, started, stopped and restarted. The
 * canvas stub only records what draw asks for. The indicator's public animators and scales fields
 * let the test move an animator by hand and read the scale it writes.
 */
package telnetec.livescore.ipllive;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.indicator.ballpulse.BallPulseIndicator;

public class BallPulseIndicatorTest extends AppTestBase {
    @Test
    public void drawsThreeDotsSizedToItsBoundsAndAnimatesThemOnce() {
        BallPulseIndicator indicator = new BallPulseIndicator();
        indicator.setBounds(0, 0, 100, 60);
        List<Float> drawn = new ArrayList<>();
        float[] at = new float[2];
        // drawCircle ignores cx and cy and records the last translate instead, so each dot's
        // position is taken from the translate call made just before it.
        indicator.draw(new Canvas() {
            @Override
            public void translate(float dx, float dy) {
                at[0] = dx;
                at[1] = dy;
            }

            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                drawn.addAll(Arrays.asList(at[0], at[1], radius));
            }
        });
        // r ≈ 8.667, which gives centres at about x 28.667, 50 and 71.333, all at y 30, the middle
        // of the 60-pixel height; centres sit 2r + 4 apart, leaving a 4-pixel gap between dots.
        float r = 52 / 6f;
        float[] expected = {50 - 2 * r - 4, 30, r, 50, 30, r, 54 + 2 * r, 30, r};
        assertEquals(9, drawn.size());
        for (int i = 0; i < 9; i++) {
            assertEquals(expected[i], drawn.get(i), 1e-4f);
        }

        ArrayList<ValueAnimator> animators = indicator.createAnimators();
        assertEquals(3, animators.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(ValueAnimator.INFINITE, shadowOf(animators.get(i)).getActualRepeatCount());
            // Delays step by 120 ms per dot: 120, 240 and 360.
            assertEquals(120 * (i + 1), animators.get(i).getStartDelay());
        }

        assertFalse(indicator.isRunning()); // asked before any start
        indicator.start();
        // Kept so the test can show later that a second start reuses this same list rather than
        // building a new one.
        ArrayList<ValueAnimator> running = indicator.animators;
        assertTrue(running.get(0).isStarted());
        // Moving the started second animator to 375 ms is expected to put scales[1] near 0.3.
        running.get(1).setCurrentPlayTime(375);
        assertEquals(0.3f, indicator.scales[1], 0.01f);
        indicator.start();
        assertSame(running, indicator.animators);

        indicator.stop();
        // After stop every animator reports not started, and moving each one by hand still leaves
        // scales[2] at exactly 1 and scales[1] at 0.3.
        for (ValueAnimator animator : running) {
            assertFalse(animator.isStarted());
            animator.setCurrentPlayTime(375);
        }
        assertEquals(0.3f, indicator.scales[1], 0.01f);
        assertEquals(1f, indicator.scales[2], 0f);
        // A restart after stop reuses the same list and starts the third animator again.
        indicator.start();
        assertSame(running, indicator.animators);
        assertTrue(running.get(2).isStarted());
    }
}
