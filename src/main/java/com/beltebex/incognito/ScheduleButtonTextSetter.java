/*
 * Kotlin callback that puts the text it receives on ScanFragment's buttonSchedule and returns
 * Unit.INSTANCE, as a Kotlin function returning Unit must.
 */
package com.beltebex.incognito;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ScheduleButtonTextSetter — sets the scheduled scan button text in ScanFragment.
 */
public final class ScheduleButtonTextSetter implements Function1<String, Unit> {
    public final ScanFragment fragment;

    public ScheduleButtonTextSetter(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String text) {
        fragment.buttonSchedule.setText(text);
        return Unit.INSTANCE;
    }
}
