package unnamed;

import com.galnolin.revel.view.anim.CardAnimatorListener;
import com.galnolin.revel.view.anim.FlipCardAnimation;

/**
 * The flip animation's listener: the shared CardAnimatorListener on a FlipCardAnimation.
 */
public class FlipCardAnimatorListener extends CardAnimatorListener {

	public FlipCardAnimatorListener(FlipCardAnimation animation) {
		super(animation);
	}
}
