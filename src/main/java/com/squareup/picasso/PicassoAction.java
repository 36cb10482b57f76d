/*
 * Base for one image load: it holds the request, its display options, an optional weakly held
 * target and a tag and token, and subclasses supply complete and error. The target is wrapped in
 * an ActionReference registered on the Picasso's reference queue, so once the target is garbage
 * collected the queue yields the action that owned it.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public abstract class PicassoAction {

	final Picasso picasso;
	public final Request request;
	final WeakReference target;
	final boolean noFade;
	final boolean skipMemoryCache;
	final int errorResId;
	final Drawable errorDrawable;
	final String tag;
	final Object token;

	boolean cancelled;
	boolean loaded;

	PicassoAction(Picasso picasso, Object target, Request request, boolean noFade,
	              boolean skipMemoryCache, int errorResId, Drawable errorDrawable, String tag,
	              Object token) {
		this.picasso = picasso;
		this.request = request;
		// With no target no reference is created, and getTarget then returns null.
		this.target =
			target == null ? null : new ActionReference(this, target, picasso.referenceQueue);
		this.noFade = noFade;
		this.skipMemoryCache = skipMemoryCache;
		this.errorResId = errorResId;
		this.errorDrawable = errorDrawable;
		this.tag = tag;
		// When no token is given, the action itself serves as its token.
		this.token = token != null ? token : this;
	}

	public abstract void complete(Bitmap result, Picasso.LoadedFrom from);

	public abstract void error();

	public void markCancelled() {
		cancelled = true;
	}

	Request getRequest() {
		return request;
	}

	public Object getTarget() {
		// Null both when there was never a target and when the target has been collected.
		return target == null ? null : target.get();
	}

	public String getTag() {
		return tag;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public boolean isLoaded() {
		return loaded;
	}

	Picasso getPicasso() {
		return picasso;
	}

	Picasso.Priority getPriority() {
		return request.priority;
	}

	public Object getToken() {
		return token;
	}
}
