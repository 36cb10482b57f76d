package unnamed;

import com.galnolin.revel.view.anim.CardAnimatorListener;
import com.galnolin.revel.view.anim.FlyCardAnimation;

/**
 * The fly animation's listener: the shared CardAnimatorListener on a FlyCardAnimation.
 */
public class FlyCardAnimatorListener extends CardAnimatorListener {

	public FlyCardAnimatorListener(FlyCardAnimation animation) {
		super(animation);
	}
}
