/*
 * Click listener that passes the clicked view, together with the selector it was built for, to
 * BetsSelector.applyBetTextFor.
 */
package unnamed;

import android.view.View;

import com.galnolin.revel.view.widget.BetsSelector;

public class BetsSelectorBetClickListener implements View.OnClickListener {

	final BetsSelector selector;

	public BetsSelectorBetClickListener(BetsSelector selector) {
		this.selector = selector;
	}

	@Override
	public void onClick(View v) {
		BetsSelector.applyBetTextFor(selector, v);
	}
}
