/*
 * Weakly holds an action's target while keeping the action itself, so a cleared reference taken
 * from the queue still names its action.
 */
package com.squareup.picasso;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

class ActionReference extends WeakReference {

	final PicassoAction action;

    @SuppressWarnings("unchecked")
    public ActionReference(PicassoAction action, Object r, ReferenceQueue q) {
        super(r, q);
        this.action = action;
    }
}
