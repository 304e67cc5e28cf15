/*
 * Takes a translated string as a Kotlin one-argument function, puts it into the tips fragment's
 * header text view and returns null.
 */
package com.beltebex.incognito;

import kotlin.jvm.functions.Function1;

public final class HeaderTextCallback
        implements Function1 {

    private final TipsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        TipsFragment fragment = this.fragment;
        fragment.headerText.setText(text);
        return null;
    }

    public HeaderTextCallback(TipsFragment fragment) {
        this.fragment = fragment;
    }
}
