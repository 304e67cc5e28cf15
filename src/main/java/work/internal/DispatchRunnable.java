/*
 * Runs one of two tasks chosen by mark, casting dispatcher and topic to the types that task needs.
 * Mark 0 links a settable future to a worker's foreground-info future, unless the foreground
 * runnable's own future is already cancelled. Any other mark passes topic, as an exception, to an
 * event dispatcher reached through an output sink.
 */
package work.internal;

import futures.AbstractFuture;
import futures.SettableFuture;
import output.OutputSink;
import util.ScrollRunnable;

public final class DispatchRunnable implements Runnable {

    public final int mark;

    public final Object dispatcher;
    public final Object topic;

    public DispatchRunnable(int mark, Object dispatcher, Object topic) {
        this.mark = mark;
        this.dispatcher = dispatcher;
        this.topic = topic;
    }

    @Override
    public void run() {
        // mark selects which of the two posted tasks this instance runs
        switch (mark) {
            case 0:
                final WorkForegroundRunnable foregroundRunnable = (WorkForegroundRunnable) this.dispatcher;
                final SettableFuture future = (SettableFuture) this.topic;
                // This is the raw state of the runnable's future; a Cancellation value means it
                // was cancelled. In that case the dependent future is cancelled too, with
                // interruption, instead of starting the foreground-info request.
                final Object futureState = foregroundRunnable.future.value;

                if (!(futureState instanceof AbstractFuture.Cancellation)) {
                    future.setFuture(foregroundRunnable.worker.getForegroundInfoAsync());
                } else {
                    future.cancel(true);
                }
                break;

            default:
                final OutputSink sink = (OutputSink) this.dispatcher;
                int sdkVersion = ScrollRunnable.sdkInt;
                sink.listener.outer.eventDispatcher.dispatchError((Exception) this.topic);
                break;
        }
    }
}
