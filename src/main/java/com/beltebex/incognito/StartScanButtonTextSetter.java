/*
 * Kotlin callback that puts the text it receives on ScanFragment's buttonStartScan and returns
 * Unit.INSTANCE, as a Kotlin function returning Unit must.
 */
package com.beltebex.incognito;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * StartScanButtonTextSetter — sets the start scan button text in ScanFragment.
 */
public final class StartScanButtonTextSetter implements Function1<String, Unit> {
    public final ScanFragment fragment;

    public StartScanButtonTextSetter(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String text) {
        fragment.buttonStartScan.setText(text);
        return Unit.INSTANCE;
    }
}
