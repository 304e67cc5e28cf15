/*
 * Runs one of two deferred actions picked by kind. Kind 0 registers the G_2 argument as an
 * observer on the j_2 target. Any other kind passes the e_2 task to the l method of the holder's
 * b.this$0.r.
 */
package app.security;

import B7.e_2;

import app.security.G_2;
import app.security.j_2;

public final class BackInvokerRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public BackInvokerRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the default branch, so the casts there fail if target and
        // argument are not a q8.r_2 and an e_2.
        switch (kind) {
            case 0:
                ((j_2) this.target).addObserverForBackInvoker((G_2) this.argument);
                return;
            default:
                q8.r_2 holder = (q8.r_2) this.target;
                e_2 task = (e_2) this.argument;
                // getClass() throws NullPointerException when holder is null, so the run stops
                // before the task is passed on.
                holder.getClass();
                synchronized (task) {}
                x7.D_2.b_2 taskWrapper = holder.b;
                int mode = p8.L_2.a;
                taskWrapper.this$0.r.l(task);
        }
    }
}
