/*
 * Kotlin one-argument function that casts its argument to a String, shows it as the page holder's
 * title, and returns null.
 */
package com.beltebex.incognito.adapter;

public final class TipsPageTitleSetter implements kotlin.jvm.functions.Function1 {

	public final TipsPageAdapter.TipsPageViewHolder viewHolder;

	public TipsPageTitleSetter(TipsPageAdapter.TipsPageViewHolder viewHolder) {
		this.viewHolder = viewHolder;
	}

	@Override
	public final Object invoke(Object value) {
		String title = (String) value;
		viewHolder.title.setText(title);
		return null;
	}
}
