/*
 * Defers a call to b on a cj3 with the id and delay fixed at construction.
 */
package app.adapters;

import yads.cj3;

public final class SecondaryTimedRunnable implements Runnable {
    public final cj3 target;
    public final int id;
    public final long delay;

    public SecondaryTimedRunnable(int id, long delay, cj3 target) {
        this.target = target;
        this.id = id;
        this.delay = delay;
    }

    @Override
    public final void run() {
        final int id = this.id;
        final long delay = this.delay;
        // Calls b with id first, unlike TimedRunnable, which calls a with delay first.
        target.b(id, delay);
    }
}
