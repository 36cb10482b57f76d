package com.galnolin.revel.view.anim;

import android.animation.Animator;

/**
 * Starts and ends a card animation's views, then hands each call on to its own listener. It lies
 * beside CardAnimation so that it may call the protected onAnimationStart.
 */
public class CardAnimatorListener implements Animator.AnimatorListener {

	final CardAnimation animation;

	public CardAnimatorListener(CardAnimation animation) {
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
