package unnamed;

import android.animation.Animator;

import com.galnolin.revel.view.anim.FlyCardAnimation;

/**
 * Starts and ends the fly animation's views, then hands each call on to its own listener.
 */
public class FlyCardAnimatorListener implements Animator.AnimatorListener {

	final FlyCardAnimation animation;

	public FlyCardAnimatorListener(FlyCardAnimation animation) {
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
