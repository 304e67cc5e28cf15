/*
 * Kotlin one-argument function that casts its argument to a String, puts it in the slide holder's
 * title view, and returns null.
 */
package com.beltebex.incognito.adapter;

public final class TipsSlideTitleSetter implements kotlin.jvm.functions.Function1 {

	public final TipsSlideAdapterDefault.TipsSlideViewHolder viewHolder;

	public TipsSlideTitleSetter(TipsSlideAdapterDefault.TipsSlideViewHolder viewHolder) {
		this.viewHolder = viewHolder;
	}

	@Override
	public final Object invoke(Object value) {
		String title = (String) value;
		viewHolder.title.setText(title);
		return null;
	}
}
