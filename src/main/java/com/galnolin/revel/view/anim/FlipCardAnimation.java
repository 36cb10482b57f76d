package com.galnolin.revel.view.anim;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

import com.galnolin.revel.R;

import unnamed.FlipCardAnimatorListener;

/**
 * Flips from a snapshot of the target taken before updateCallback runs to one taken after it.
 */
public class FlipCardAnimation extends CardAnimation {
	
	private UpdateGameCallback updateCallback;
	
	private Animator belowAnimator;
	private Animator aboveAnimator;
	
	public FlipCardAnimation(Activity activity, View target, UpdateGameCallback updateCallback, Animator.AnimatorListener listener) {
		super(activity, target, listener);
		this.updateCallback = updateCallback;
	}
	
	public FlipCardAnimation(Activity activity, View target, UpdateGameCallback updateCallback) {
		this(activity, target, updateCallback, null);
	}
	
	@Override
	protected void buildAnimationLayer() {
		super.buildAnimationLayer();
			
		mTarget.setDrawingCacheEnabled(true);
		// The old cache is destroyed first so the snapshot reflects the current drawing. The
		// bitmap is copied so the later rebuild cannot change it.
		mTarget.destroyDrawingCache();
		mTarget.buildDrawingCache();
		// Copy the target and put it under the target
		mCopyBelow.setImageBitmap(mTarget.getDrawingCache().copy(Bitmap.Config.ARGB_8888, false));
		
		// Must stay between the two snapshots. The below copy keeps the old look and the above
		// copy gets the updated one.
		updateCallback.call();
		// Rebuild the cache after the target has been updated
		mTarget.buildDrawingCache();
		// Make a copy above the copy of the target
		mCopyAbove.setImageBitmap(mTarget.getDrawingCache().copy(Bitmap.Config.ARGB_8888, false));
			
		Point location = calculateLocationForAnimationLayer(mTarget);
			
		// Place both copies at the target's location
		mCopyBelow.setX(location.x);
		mCopyBelow.setY(location.y);
		mCopyAbove.setX(location.x);
		mCopyAbove.setY(location.y);
	}
	
	@Override
	protected void prepareAnimation() {
		// Animators are loaded once per instance and reused on later starts.
		if (aboveAnimator == null) {
			aboveAnimator = AnimatorInflater.loadAnimator(mActivity, R.animator.card_flip_to);
			aboveAnimator.addListener(new FlipCardAnimatorListener(this));
		}
		if (belowAnimator == null) {
			belowAnimator = AnimatorInflater.loadAnimator(mActivity, R.animator.card_flip_from);
		}
		belowAnimator.setTarget(mCopyBelow);
		aboveAnimator.setTarget(mCopyAbove);
	}
	
	@Override
	public void onAnimationStart() {
		super.onAnimationStart();
		// The below copy is forced fully opaque when the animation starts, whatever alpha it had
		// before.
		mCopyBelow.setAlpha(1f);
	}
	
	@Override
	protected void startAnimation() {
		// Both halves of the flip start together.
		belowAnimator.start();
		aboveAnimator.start();
	}

	/**
	 * Interface to specify an update game callback, used to update game view.
	 */
	public interface UpdateGameCallback {
		/**
		 * Runs between two snapshots, so the view must be changed before this returns.
		 */
		public void call();
	}
}
