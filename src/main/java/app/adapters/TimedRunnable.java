/*
 * Defers a call to a on a cj3 with the delay and id fixed at construction.
 */
package app.adapters;

import yads.cj3;

public final class TimedRunnable implements Runnable {
    public final cj3 target;
    public final long delay;
    public final int id;

    public TimedRunnable(int id, long delay, cj3 target) {
        this.target = target;
        this.delay = delay;
        this.id = id;
    }

    @Override
    public final void run() {
        final long delay = this.delay;
        final int id = this.id;
        // Delay comes first here, while SecondaryTimedRunnable calls b with id first.
        target.a(delay, id);
    }
}
