package com.beltebex.incognito;

import kotlin.jvm.functions.Function1;

/**
 * ScheduleButtonTextSetter — sets the scheduled scan button text in ScanFragment.
 */
public final class ScheduleButtonTextSetter implements Function1 {
    public final ScanFragment fragment;

    public ScheduleButtonTextSetter(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object text) {
        // The argument must be a String or null. Any other type makes the cast throw.
        fragment.buttonSchedule.setText((String) text);
        // Always returns null.
        return null;
    }
}
