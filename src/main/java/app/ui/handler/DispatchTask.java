/*
 * Runnable posted to a handler whose kind picks one of two actions: resume a ResumableImpl
 * directly with the unit value, passing the argument as its DefaultProxyInterceptor, or call c on
 * a cl target with a pa0 argument.
 */
package app.ui.handler;

import async.ResumableImpl;

import base.UnitValue;

import yads.cl;
import yads.pa0;

public final class DispatchTask implements Runnable {
    /**
     * Only 0 is singled out; every other value takes the default branch, so target and argument
     * must fit the casts of the branch their kind selects.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Kind 0 resumes a continuation on the dispatcher; any other kind forwards the argument.
        switch (this.kind) {
            case 0:
                ((ResumableImpl) this.target).resumeDirect((DefaultProxyInterceptor) this.argument, UnitValue.INSTANCE);
                return;
            default:
                ((cl) this.target).c((pa0) this.argument);
                return;
        }
    }
}
