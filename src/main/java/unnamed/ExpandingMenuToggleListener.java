/*
 * Saves a menu switch's new state into the adapter's settings, choosing the setting by the
 * switch's string id; any other id is ignored.
 */
package unnamed;

import android.widget.CompoundButton;

import com.galnolin.revel.R;
import com.galnolin.revel.push.PushUtil;
import com.galnolin.revel.view.widget.expandingmenu.ExpandingMenuAdapter;

public class ExpandingMenuToggleListener implements CompoundButton.OnCheckedChangeListener {

	final ExpandingMenuAdapter adapter;
	final int settingId;
	
	public ExpandingMenuToggleListener(ExpandingMenuAdapter adapter, int settingId) {
		this.adapter = adapter;
		this.settingId = settingId;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
		if (settingId == R.string.menu_notifications) {
			
			ExpandingMenuAdapter.getSettings(adapter).setNotificationEnabled(isChecked);
			// PushUtil.togglePush runs only for the notifications switch, right after the new flag
			// has been stored.
			PushUtil.togglePush();
		} else if (settingId == R.string.menu_sound_effects) {
			
			ExpandingMenuAdapter.getSettings(adapter).setSoundEnabled(isChecked);
		}
	}
}
