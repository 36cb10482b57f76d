package com.galnolin.revel.view.anim;

/**
 * Interface to specify an update game callback, used to update game view.
 */
public interface FlipCardAnimation$UpdateGameCallback {
	/**
	 * Runs between two snapshots, so the view must be changed before this returns.
	 */
	public void call();
}
