/*
 * Runs submitted tasks one at a time, in submission order, on a backing ExecutorService. execute
 * queues each task inside a Task2 wrapper, and after the wrapped task finishes or throws, the
 * wrapper starts the next one. active holds the wrapper currently handed to the backing executor.
 * Changes to the queue and to active are made under lock.
 */
package work.internal;

import androidx.annotation.NonNull;

import executor.OrderedExecutor;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements OrderedExecutor {
    public final ExecutorService executor;

    public final Object lock;

    public Runnable active;
    public final ArrayDeque<Task2> tasks;

    public SerialExecutor(ExecutorService executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    /**
     * Callers must hold lock. An empty queue sets active to null, so the next execute starts the
     * chain again.
     */
    public final void scheduleNext() {
        Runnable nextTask = tasks.poll();
        active = nextTask;
        if (nextTask != null) {
            executor.execute(nextTask);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (lock) {
            tasks.add(new Task2(this, runnable));
            // Starts the chain only when idle; otherwise the running wrapper picks up the new task
            // when it finishes.
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public static final class Task2
        implements Runnable {

      public final SerialExecutor serialExecutor;
      public final Runnable runnable;

      public Task2(
          @NonNull SerialExecutor serialExecutor, @NonNull Runnable runnable) {
        this.serialExecutor = serialExecutor;
        this.runnable = runnable;
      }

      @Override
      public final void run() {
        try {
          runnable.run();
        } finally {
          synchronized (serialExecutor.lock) {
            serialExecutor.scheduleNext();
          }
        }
      }
    }
}
