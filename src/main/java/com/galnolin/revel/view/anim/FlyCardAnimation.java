/*
 * Flies a snapshot of the target to a destination view in three phases. The card grows and tilts
 * while moving to the horizontal center, then shrinks and spins onto the destination, then fades
 * out. buildAnimationLayer places the snapshot over the target, and prepareAnimation chains the
 * phases into one AnimatorSet for startAnimation to run. A sound can play at the start, and the
 * player is released at the end.
 */
package com.galnolin.revel.view.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.galnolin.revel.R;

import unnamed.FlyCardAnimatorListener;

public class FlyCardAnimation extends CardAnimation {
	
	private AnimatorSet animatorSet;
	/**
	 * The scale and rotation values are absolute end values, not deltas, so rotation goes from 0
	 * to 10 degrees, then from 10 to 270.
	 */
	private float enlargeScale = 2f;
	private float spinDegrees = 10f;
	private float shrinkScale = 0.35f;
	private float endRotation = 270f;
	/**
	 * setDuration on the set applies this value to each of the three sequential phases, so the
	 * flight lasts about 1200 ms.
	 */
	private int durationMillis = 400;
	private View destinationView;
	private MediaPlayer soundPlayer;
	private boolean soundEnabled;
	
	public FlyCardAnimation(Activity activity, View target, View destinationView, Animator.AnimatorListener listener) {
		super(activity, target, listener);
		this.destinationView = destinationView;
		// The sound is created once per instance. onAnimationStart plays it only when sound is
		// enabled, and onAnimationEnd releases it.
		soundPlayer = MediaPlayer.create(activity, R.raw.pau);
	}
	
	public FlyCardAnimation(Activity activity, View target, View destinationView) {
		this(activity, target, destinationView, null);
	}
	
	@Override
	protected void buildAnimationLayer() {
		super.buildAnimationLayer();
		
		// Only the above copy flies, so the below copy is hidden to keep it from showing under the
		// moving card.
		mCopyBelow.setVisibility(View.GONE);
		
		mTarget.setDrawingCacheEnabled(true);
		mTarget.destroyDrawingCache();
		mTarget.buildDrawingCache();
		mCopyAbove.setImageBitmap(mTarget.getDrawingCache());
			
		Point location = calculateLocationForAnimationLayer(mTarget);
		
		mCopyAbove.setX(location.x);
		mCopyAbove.setY(location.y);
	}

	@Override
	protected void prepareAnimation() {
		View flyingCopy = mCopyAbove;
		measureAnimationLayerIfNeeded();
		
		AnimatorSet enlargeAndSpin = new AnimatorSet();
		// Both measured sizes are ints, so the division truncates before the cast; for example, a
		// layer of 1080 and a card of 301 give 389.
		float moveToCenter = (mAnimLayer.getMeasuredWidth() - flyingCopy.getMeasuredWidth()) / 2;
		
		ObjectAnimator moveToCenterAnim = ObjectAnimator.ofFloat(flyingCopy, "x", moveToCenter);
		enlargeAndSpin.playTogether(
				ObjectAnimator.ofFloat(flyingCopy, "scaleX", enlargeScale),
				ObjectAnimator.ofFloat(flyingCopy, "scaleY", enlargeScale), 
				ObjectAnimator.ofFloat(flyingCopy, "rotation", spinDegrees),
				moveToCenterAnim);
			
			
		AnimatorSet moveAndShrink = new AnimatorSet();			
		Point location = calculateLocationForAnimationLayer(destinationView);
		// Scaling about the default center pivot moves the visible left edge in by
		// width*(1-scale)/2, and this offset cancels that shift. For example, width 200 gives 65,
		// so a destination at x 600 yields 535.
		float translateX = location.x -
				flyingCopy.getMeasuredWidth() * ( (1f - shrinkScale ) / 2f);
		float translateY = location.y -
				flyingCopy.getMeasuredHeight() * ( (1f - shrinkScale) / 2f);
		ObjectAnimator translateXAnim = ObjectAnimator.ofFloat(flyingCopy, "x", translateX);
		ObjectAnimator translateYAnim = ObjectAnimator.ofFloat(flyingCopy, "y", translateY);
		ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(flyingCopy, "scaleX", shrinkScale);
		ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(flyingCopy, "scaleY", shrinkScale);
		ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(flyingCopy, "rotation", endRotation);
		moveAndShrink.playTogether(translateXAnim, translateYAnim, rotateAnim, scaleXAnim, scaleYAnim);
		
		ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(flyingCopy, "alpha", 0f);			
			
		animatorSet = new AnimatorSet();
		animatorSet.playSequentially(enlargeAndSpin, moveAndShrink, fadeAnimator);
		animatorSet.setInterpolator(new AccelerateInterpolator());
		animatorSet.setDuration(durationMillis);
			
		animatorSet.addListener(new FlyCardAnimatorListener(this));
	}
	
	@Override
	protected void startAnimation() {
		animatorSet.start();
	}
	
	@Override
	public void onAnimationStart() {
		super.onAnimationStart();
		if (isSoundEnabled()) {
			soundPlayer.start();
		}
	}
	
	@Override
	public void onAnimationEnd() {
		// super is not called here, so the target stays INVISIBLE after the flight while the layer
		// is hidden.
		mAnimLayer.setVisibility(View.GONE);
		if (soundPlayer != null) {
			soundPlayer.release();
		}
	}

	public boolean isSoundEnabled() {
		return soundEnabled;
	}

	public void setSoundEnabled(boolean soundEnabled) {
		this.soundEnabled = soundEnabled;
	}
	
}
