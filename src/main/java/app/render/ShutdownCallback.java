/*
 * Callback selected by kind. Kind 0 draws the layout content and then the path of a generic
 * outline with a brush. Any other kind records the shutdown of a CompositionRunner. In that case,
 * owner is the runner and extra is the close cause captured at construction, which may be null.
 */
package app.render;

import drawing.ContentDrawScope;
import drawing.DrawScopeHelpers;
import errors.Throwables;
import graphics.Brush;
import graphics.Outline;
import runtime.CompositionRunner;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShutdownCallback implements Function1 {

    public final int kind;
    public final Object owner;
    public final Object extra;

    public ShutdownCallback(int kind, Object owner, Object extra){
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg){
        return switch (kind){
            case 0 -> {
                final ContentDrawScope scope = (ContentDrawScope) arg;
                scope.drawContent();
                // The owner must be an Outline.Generic and extra a Brush, or the casts throw.
                DrawScopeHelpers.drawPath(scope, ((Outline.Generic) owner).path, (Brush) extra, null, 60);
                yield Unit.INSTANCE;
            }
            default -> {
                final Object lock = ((CompositionRunner) owner).stateLock;
                final CompositionRunner c = (CompositionRunner) owner;
                // The runner's stateLock is held so that closeCause and the ShutDown state are set
                // together, with respect to other code holding the same lock.
                synchronized (lock){
                    final Throwable error = (Throwable) extra;
                    // The incoming throwable is attached only when a close cause exists and the
                    // throwable is neither null nor a cancellation.
                    if (error != null){
                        final Throwable client = (Throwable) arg;
                        // a cancellation is not recorded as a suppressed error
                        final Throwable cause = (client instanceof CancellationException) ? null : client;
                        if (cause != null) {
                            Throwables.addSuppressed(error, cause);
                        }
                    }
                    // closeCause is written even when null, and the state moves to ShutDown in
                    // every case.
                    c.closeCause = error;
                    c.state.setValue(CompositionRunner.State.ShutDown);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
