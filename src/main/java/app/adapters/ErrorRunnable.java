/*
 * Defers one of two calls, chosen by mode, for running later on some thread.
 */
package app.adapters;

import yads.cj3;
import yads.ok0;
import yads.pk0;

public final class ErrorRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object argument;

    public ErrorRunnable(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Mode 0 treats target as cj3 and argument as an Exception; every other mode treats them
        // as ok0 and pk0 and calls c. A mismatched type throws ClassCastException.
        switch (mode) {
            case 0:
                final cj3 spChunk = (cj3)target;
                spChunk.a((Exception)argument);
                return;
            default:
                final ok0 data = ((ok0)target);
                data.c((pk0)argument);
        }
    }
}
