/*
 * A Kotlin callback that writes the string it receives onto the scan button.
 */
package com.beltebex.incognito;

/**
 * Sets the given text on the scan button
 */
public final class VirusTotalUrlScanCallback implements kotlin.jvm.functions.Function1 {

    public final VirusTotalUrlFragment fragment;

    public VirusTotalUrlScanCallback(VirusTotalUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {

        // An argument that is not a String makes this cast throw ClassCastException.
        String text = (String) o;
        fragment.scan.setText(text);

        return null;
    }

}
