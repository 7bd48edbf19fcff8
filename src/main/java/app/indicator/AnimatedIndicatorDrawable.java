/*
 * Base drawable for animated indicators: a subclass draws a frame in drawIndicator and builds its
 * animators in createAnimators, registering an update listener for each in the listeners map.
 * start() builds the animators once, attaches those listeners and starts every animator. stop()
 * detaches the listeners and ends the animators. Each listener updates subclass state and calls
 * invalidateSelf, so draw() repaints with the shared white, filled, anti-aliased paint, sized from
 * the bounds copied in onBoundsChange.
 */
package app.indicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class AnimatedIndicatorDrawable extends Drawable implements Animatable {
	
	public static final Rect EMPTY_BOUNDS = new Rect();
	
	/**
	 * The listeners are kept here rather than only on the animators because stop() removes all
	 * update listeners, so a later start() re-attaches them from this map.
	 */
	public HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> listeners = new HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener>();
	public ArrayList<ValueAnimator> animators;
	
	public int alpha = 255;
	public Paint paint;
	public boolean started;
	
	/**
	 * Until the first onBoundsChange this points at the shared empty rect, so subclasses measure
	 * zero width and height.
	 */
	public Rect bounds = EMPTY_BOUNDS;
	
	public AnimatedIndicatorDrawable(){
		paint = new Paint();
		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);
	}
	
	@Override
	public void draw(Canvas canvas){
		drawIndicator(canvas, paint);
	}
	
	@Override
	public int getAlpha(){
		return alpha;
	}
	
	@Override
	public int getOpacity(){
		return PixelFormat.OPAQUE;
	}
	
	@Override
	public boolean isRunning(){
		// Before the first start() there are no animators yet.
		if (animators == null){
			return false;
		}
		// Only the first animator is consulted
		for (ValueAnimator animator : animators){
			return animator.isRunning();
		}
		return false;
	}
	
	@Override
	public void onBoundsChange(Rect bounds){
		super.onBoundsChange(bounds);
		this.bounds = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
	}
	
	@Override
	public void setAlpha(int alpha){
		this.alpha = alpha;
	}
	
	@Override
	public void setColorFilter(ColorFilter cf) {
	
	}
	
	@Override
	public void start(){
		if (!started){
			// The started flag means createAnimators runs once per instance; later start() calls
			// reuse the same list.
			animators = createAnimators();
			started = true;
		}
		
		if (animators == null){
			return;
		}
		
		// Already running if the first animator has been started
		if (!animators.isEmpty() && animators.get(0).isStarted()){
			return;
		}
		
		for (int i = 0; i < animators.size(); i++){
			ValueAnimator animator = animators.get(i);
			ValueAnimator.AnimatorUpdateListener updateListener = listeners.get(animator);
			if (updateListener != null){
				animator.addUpdateListener(updateListener);
			}
			animator.start();
		}
		
		invalidateSelf();
	}
	
	@Override
	public void stop(){
		if (animators != null){
			for (ValueAnimator animator : animators){
				if (animator != null && animator.isStarted()){
					animator.removeAllUpdateListeners();
					// end() jumps each animator to its final value, after which isStarted() is
					// false, so the next start() attaches the listeners and starts every animator
					// again.
					animator.end();
				}
			}
		}
	}
	
	public abstract void drawIndicator(Canvas canvas, Paint paint);
	
	public abstract ArrayList<ValueAnimator> createAnimators();
	
}
