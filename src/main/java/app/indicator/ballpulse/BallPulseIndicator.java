/*
 * Draws three filled dots in a row whose sizes pulse, each driven by its own repeating scale
 * animator that writes into the scales array and triggers a redraw.
 */
package app.indicator.ballpulse;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import app.indicator.AnimatedIndicatorDrawable;

public class BallPulseIndicator extends AnimatedIndicatorDrawable {
	public float[] scales = new float[]{1.0f, 1.0f, 1.0f};
	
	@Override
	public void drawIndicator(Canvas canvas, Paint paint){
		// The radius fits three dots and two 4 px gaps into the shorter side: with 100x100 bounds,
		// radius is (100-8)/6 ≈ 15.33, the first centre is 50-(30.67+4) ≈ 15.33 and the centres
		// fall at about 15.33, 50 and 84.67.
		float radius = (Math.min(bounds.width(), bounds.height()) - 8.0f) / 6.0f;
		float x = bounds.width() / 2 - (radius * 2 + 4.0f);
		float y = bounds.height() / 2;
		for (int i = 0; i < 3; i++){
			canvas.save();
			float translateX = x + radius * 2 * i + 4.0f * i;
			canvas.translate(translateX, y);
			canvas.scale(scales[i], scales[i]);
			canvas.drawCircle(0, 0, radius, paint);
			canvas.restore();
		}
	}
	
	@Override
	public ArrayList<ValueAnimator> createAnimators(){
		ArrayList<ValueAnimator> animators = new ArrayList<ValueAnimator>();
		int[] delays = new int[]{120, 240, 360};
		for (int i = 0; i < 3; i++){
			final int index = i;
			
			ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
			scaleAnim.setDuration(750);
			scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
			// Each scale runs 1 to 0.3 to 1 over 750 ms, and the delays of 120, 240 and 360 ms
			// offset the three dots.
			scaleAnim.setStartDelay(delays[i]);
			
			listeners.put(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation){
					scales[index] = (Float) animation.getAnimatedValue();
					invalidateSelf();
				}
			});
			animators.add(scaleAnim);
		}
		
		return animators;
	}
	
}
