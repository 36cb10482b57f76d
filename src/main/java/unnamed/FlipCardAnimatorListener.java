package unnamed;

import android.animation.Animator;

import com.galnolin.revel.view.anim.FlipCardAnimation;

/**
 * Starts and ends the flip animation's views, then hands each call on to its own listener.
 */
public class FlipCardAnimatorListener implements Animator.AnimatorListener {

	final FlipCardAnimation animation;

	public FlipCardAnimatorListener(FlipCardAnimation animation) {
		this.animation = animation;
	}

	@Override
	public void onAnimationStart(Animator animator) {
		animation.onAnimationStart();
		if (animation.getListener() != null) {
			animation.getListener().onAnimationStart(animator);
		}
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		animation.onAnimationEnd();
		if (animation.getListener() != null) {
			animation.getListener().onAnimationEnd(animator);
		}
	}

	@Override
	public void onAnimationCancel(Animator animator) {
		if (animation.getListener() != null) {
			animation.getListener().onAnimationCancel(animator);
		}
	}

	@Override
	public void onAnimationRepeat(Animator animator) {
		if (animation.getListener() != null) {
			animation.getListener().onAnimationRepeat(animator);
		}
	}
}
