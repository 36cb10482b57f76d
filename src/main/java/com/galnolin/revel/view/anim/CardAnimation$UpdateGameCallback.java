package com.galnolin.revel.view.anim;

public interface CardAnimation$UpdateGameCallback {
	/**
	 * A single no-argument callback with no result or error path.
	 */
	public void call();
}
