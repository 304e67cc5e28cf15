/*
 * Callback with three behaviours selected by kind: a long-click handler, a scroll-to-index request
 * and an engine-job completion handler. The owner is cast to a different type in each branch, so
 * kind and owner must match, or a ClassCastException follows. Kinds 0 and 2 return Unit; kind 1
 * returns Boolean.TRUE.
 */
package app.render;

import checks.Failures;
import client.ClientLogging;
import coroutines.Launchers;
import coroutines.RequestJob;
import exceptions.Cancellations;
import haptics.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.ItemProvider;
import lazy.LazyLayoutState;
import node.CompositionLocalReads;
import org.slf4j.Logger;
import platform.Locals;
import pointer.Offset;
import support.StringBuilders;

public final class EngineListener implements Function1 {

    public final Object owner;
    public final int kind;

    public EngineListener(Object owner, int kind){
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg){
        return switch (kind){
            // Runs onLongClick when one is set. If hapticFeedbackEnabled is true, it then reads
            // the node's current haptic feedback local and performs it.
            case 0 -> {
                final Offset ignored = (Offset) arg;
                final CombinedClickableNode c = (CombinedClickableNode) owner;
                final Function0<Unit> onMeasure = c.onLongClick;
                if (onMeasure != null) {
                    onMeasure.invoke();
                }
                if (c.hapticFeedbackEnabled) {
                    final HapticFeedback factory = (HapticFeedback) CompositionLocalReads.currentValueOf(c, Locals.hapticFeedback);
                    factory.perform();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // Valid indices are 0 through itemCount-1. With 10 items, position 10 or -1 is
                // reported through Failures.raise with a message naming the index and the item
                // count.
                final int position = (Integer) arg;
                final LazyLayoutState c = (LazyLayoutState) owner;
                final ItemProvider t = (ItemProvider) c.itemProvider.invoke();
                if (position < 0 || position >= t.getItemCount()) {
                    Failures.raise(StringBuilders.build(position, "Can't scroll to index ", ", it is out of bounds [0, ")
                            .append(t.getItemCount()).append(')').toString());
                }
                // The scroll itself runs as a job launched in the state's scope, so this call
                // returns before the scroll finishes.
                Launchers.launch(c.getScope(), null, null, new LazyLayoutState.ScrollToIndexJob(c, position, null), 3);
                yield Boolean.TRUE;
            }
            // A non-null error means the engine job failed, so the request is cancelled with a
            // cancellation carrying that error as its cause. A null error means the engine
            // completed normally, so the request is completed instead.
            default -> {
                final Throwable error = (Throwable) arg;
                final Logger logger = ClientLogging.LOGGER;
                final RequestJob handle = (RequestJob) owner;
                if (error != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + error);
                    handle.cancel(Cancellations.create("Engine failed", error));
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    handle.complete();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
