/*
 * Kotlin function object that writes its argument, cast to String, into privacyTipTitle of
 * holder.scanFragment.
 */
package com.beltebex.incognito;

import kotlin.jvm.functions.Function1;

/**
 * PrivacyTipTitleSetter — sets the privacy tip title text.
 */
public final class PrivacyTipTitleSetter implements Function1 {
    public final LatestTipCallback holder;

    public PrivacyTipTitleSetter(LatestTipCallback holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object title) {
        // A non-String argument fails the cast; the method returns null.
        holder.scanFragment.privacyTipTitle.setText((String) title);
        return null;
    }
}
