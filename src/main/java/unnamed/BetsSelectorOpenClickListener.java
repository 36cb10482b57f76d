/*
 * A click on any view passes that view, with the selector given at construction, to the static
 * BetsSelector.showPopupFor.
 */
package unnamed;

import android.view.View;

import com.galnolin.revel.view.widget.BetsSelector;

public class BetsSelectorOpenClickListener implements View.OnClickListener {

	final BetsSelector selector;

	public BetsSelectorOpenClickListener(BetsSelector selector) {
		this.selector = selector;
	}

	@Override
	public void onClick(View v) {
		BetsSelector.showPopupFor(selector, v);
	}
}
