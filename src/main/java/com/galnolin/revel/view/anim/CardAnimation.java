/*
 * Base for card animations that run on copies of a view, drawn in a full-screen layer placed over
 * the activity's content. start() fixes the call order. First, buildAnimationLayer creates the
 * layer and finds its two ImageViews. Then the subclass's prepareAnimation builds its animators,
 * and startAnimation runs them. onAnimationStart and onAnimationEnd swap visibility between the
 * target and the layer, so the copies appear in the target's place.
 */
package com.galnolin.revel.view.anim;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galnolin.revel.R;
import com.galnolin.revel.util.UIHelper;

public abstract class CardAnimation {
	protected Activity mActivity;
	protected View mTarget;
	protected ImageView mCopyBelow;
	protected ImageView mCopyAbove;
	
	public Animator.AnimatorListener mListener;
	
	protected FrameLayout mAnimLayer;
	/*
	 * Suggested Usage:
	 * mCopyBelow -- copy that is initially displayed under the View to be replaced.
	 * mCopyAbove -- copy that performs the animation
	 */

	
	public CardAnimation(Activity activity, View target, Animator.AnimatorListener listener) {
		this.mActivity = activity;
		this.mTarget = target;
		this.mListener = listener;
	}
	
	public CardAnimation(Activity activity, View target) {
		this(activity, target, null);
	}
		
	protected void buildAnimationLayer() {
		// The layer is inflated and added to the window only on the first call, so repeated runs
		// of one instance reuse it instead of stacking new layers.
		if (mAnimLayer == null) {
			mAnimLayer = (FrameLayout) mActivity.getLayoutInflater().inflate(R.layout.fragment_animation_layer, null);
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			mActivity.getWindow().addContentView(mAnimLayer, params);
		}
		mCopyBelow = (ImageView) mAnimLayer.findViewById(R.id.animation_layer_copy_below);
		mCopyAbove = (ImageView) mAnimLayer.findViewById(R.id.animation_layer_copy_above);
	}
	
	public void start() {
		buildAnimationLayer();
		prepareAnimation();
		startAnimation();
	}
	
	protected void measureAnimationLayerIfNeeded() {
		// The layer is measured at exactly the screen size and the copies without a size limit, so
		// subclasses can read measured sizes before any layout pass.
		mAnimLayer.measure(View.MeasureSpec.makeMeasureSpec(UIHelper.getScreenWidth(mActivity), View.MeasureSpec.EXACTLY), 
				View.MeasureSpec.makeMeasureSpec(UIHelper.getScreenHeight(mActivity), View.MeasureSpec.EXACTLY));
		int spec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE, View.MeasureSpec.AT_MOST);
		mCopyAbove.measure(spec, spec);
		mCopyBelow.measure(spec, spec);
	}
	
	protected Point calculateLocationForAnimationLayer(View view) {
		int[] location = new int[2];
		view.getLocationInWindow(location);
		int x = location[0];
		// Take the status bar's height into account
		int y = location[1] - UIHelper.getStatusBarHeight(mActivity);
		// For example, a view at window position (40, 300) with a 75 px status bar gives (40, 225)
		// in the layer.
		return new Point(x, y);
	}
	
	protected void onAnimationStart() {
		// INVISIBLE rather than GONE keeps the target's space, so the layout does not shift while
		// its copy animates.
		mTarget.setVisibility(View.INVISIBLE);
		mAnimLayer.setVisibility(View.VISIBLE);
	}
	
	public void onAnimationEnd() {
		mAnimLayer.setVisibility(View.GONE);
		mTarget.setVisibility(View.VISIBLE);
	}
	
	public Animator.AnimatorListener getListener() {
		return mListener;
	}

	public void setListener(Animator.AnimatorListener listener) {
		this.mListener = listener;
	}

	protected abstract void prepareAnimation();
	protected abstract void startAnimation();

	public interface UpdateGameCallback {
		public void call();
	}
}
