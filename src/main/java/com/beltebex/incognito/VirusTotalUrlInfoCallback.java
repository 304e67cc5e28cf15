/*
 * A Kotlin callback that writes the string it receives into the URL screen's info text view.
 */
package com.beltebex.incognito;

/**
 * Sets the given text on the info text view
 */
public final class VirusTotalUrlInfoCallback implements kotlin.jvm.functions.Function1 {

    public final VirusTotalUrlFragment fragment;

    public VirusTotalUrlInfoCallback(VirusTotalUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {

        // The raw Function1 type accepts any object; an argument that is not a String fails this
        // cast with ClassCastException.
        String text = (String) o;
        fragment.textViewInfo.setText(text);

        return null;
    }
}
