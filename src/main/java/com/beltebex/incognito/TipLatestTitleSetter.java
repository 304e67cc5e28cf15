/*
 * Kotlin function object that sets tipLatestTitle of holder.scanFragment to its argument, cast to
 * String, and returns null.
 */
package com.beltebex.incognito;

import kotlin.jvm.functions.Function1;

/**
 * TipLatestTitleSetter — sets the latest tip title text.
 */
public final class TipLatestTitleSetter implements Function1 {
    public final LatestTipCallback holder;

    public TipLatestTitleSetter(LatestTipCallback holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object title) {
        holder.scanFragment.tipLatestTitle.setText((String) title);
        return null;
    }
}
