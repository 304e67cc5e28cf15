/*
 * Defers one of two calls chosen by mode.
 */
package app.adapters;

import yads.cj3;
import yads.ok0;
import yads.pk0;

public final class SwitchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object argument;

    public SwitchRunnable(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Mode 0 needs a cj3 target and a String argument; any other mode needs ok0 and pk0,
        // otherwise ClassCastException.
        switch (mode) {
            case 0:
                ((cj3)target).b((String)argument);
                return;
            default:
                ((ok0)target).b((pk0)argument);
        }
    }
}
