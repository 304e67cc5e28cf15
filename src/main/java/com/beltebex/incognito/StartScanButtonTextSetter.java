package com.beltebex.incognito;

import kotlin.jvm.functions.Function1;

/**
 * StartScanButtonTextSetter — sets the start scan button text in ScanFragment.
 */
public final class StartScanButtonTextSetter implements Function1 {
    public final ScanFragment fragment;

    public StartScanButtonTextSetter(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object text) {
        // The argument must be a String or null. Any other type makes the cast throw.
        fragment.buttonStartScan.setText((String) text);
        // Always returns null.
        return null;
    }
}
