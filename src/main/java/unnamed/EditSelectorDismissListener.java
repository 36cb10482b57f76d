/*
 * When the selector's popup window is dismissed, this also dismisses the selector's dialog so both
 * close together.
 */
package unnamed;

import android.widget.PopupWindow;

import com.galnolin.revel.view.widget.EditSelector;

public class EditSelectorDismissListener implements PopupWindow.OnDismissListener {

	final EditSelector selector;
	
	public EditSelectorDismissListener(EditSelector selector) {
		this.selector = selector;
	}
	
	@Override
	public void onDismiss() {
		EditSelector.getDialog(selector).dismiss();
	}
}
