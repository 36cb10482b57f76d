/*
 * Once the dialog it is attached to has been shown, asks the given EditSelector to show its menu.
 */
package unnamed;

import android.content.DialogInterface;

import com.galnolin.revel.view.widget.EditSelector;

public class EditSelectorShowMenuListener implements DialogInterface.OnShowListener {

	final EditSelector selector;
	
	public EditSelectorShowMenuListener(EditSelector selector){
		this.selector = selector;
	}
	
	@Override
	public void onShow(DialogInterface di) {
		selector.showMenu();
	}
}
