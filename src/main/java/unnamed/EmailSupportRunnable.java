/*
 * Runnable that asks the ProfileFragment's main activity to start an email to support each time it
 * runs.
 */
package unnamed;

import com.galnolin.revel.view.fragment.ProfileFragment;

public class EmailSupportRunnable implements Runnable {

	final ProfileFragment fragment;
	
	public EmailSupportRunnable(ProfileFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void run() {
		
		ProfileFragment.getMainActivity(fragment).emailSupport();
	}
}
