/*
 * Click listener that shows the dialog held by the given EditSelector when the bound view is
 * tapped.
 */
package unnamed;

import android.view.View;

import com.galnolin.revel.view.widget.EditSelector;

public class EditSelectorOpenClickListener implements View.OnClickListener {

	final EditSelector selector;
	
	public EditSelectorOpenClickListener(EditSelector selector) {
		this.selector = selector;
	}
	
	@Override
	public void onClick(View view) {
		EditSelector.getDialog(selector).show();
	}
}
