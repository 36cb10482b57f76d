/*
 * Handles taps in an EditSelector's menu: the change and delete buttons, told apart by view id,
 * forward to the selector's registered listeners, and every tap then dismisses the popup if it is
 * still showing.
 */
package unnamed;

import android.view.View;

import com.galnolin.revel.R;
import com.galnolin.revel.view.widget.EditSelector;

public class EditSelectorButtonClickListener implements View.OnClickListener {
	
	final EditSelector selector;
	public EditSelectorButtonClickListener(EditSelector selector) {
		this.selector = selector;
	}

	@Override
	public void onClick(View v) {
		
		
		if (v.getId() == R.id.dialog_menu_change) {
			// A missing listener is simply skipped, so the tap still closes the popup.
			if (EditSelector.getChangeButtonClickListener(selector) != null) {
				EditSelector.getChangeButtonClickListener(selector).onClick();
			}
		} else if (v.getId() == R.id.dialog_menu_delete) {
			if (EditSelector.getDeleteButtonClickListener(selector) != null) {
				EditSelector.getDeleteButtonClickListener(selector).onClick();
			}
		}
		
		// Close the menu pop up
		if (EditSelector.getPopupWindow(selector) != null && EditSelector.getPopupWindow(selector).isShowing()) {
			EditSelector.getPopupWindow(selector).dismiss();
		}

	}
}
