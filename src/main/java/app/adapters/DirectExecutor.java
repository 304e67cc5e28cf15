/*
 * Each task given to execute is passed straight to ot1.a.
 */
package app.adapters;

import java.util.concurrent.Executor;

import yads.ot1;

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable rsr) {
        ot1.a(rsr);
    }
}
