package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.galnolin.revel.view.fragment.GameBetFragment;

/**
 * Shows the next game once the bet card has flown.
 */
public class CardAnimationEndListener extends AnimatorListenerAdapter {

	final GameBetFragment fragment;

	public CardAnimationEndListener(GameBetFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		GameBetFragment.advanceToNextGameFor(fragment);
	}
}
