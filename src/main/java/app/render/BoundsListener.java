/*
 * Callback that ignores its Offset argument and runs the owner node's onDoubleClick action.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pointer.Offset;

public final class BoundsListener implements Function1 {
    public final CombinedClickableNode owner;

    public BoundsListener(CombinedClickableNode owner){
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg){
        final Offset ignored = (Offset) arg;
        final Function0<Unit> onMeasure = owner.onDoubleClick;
        // A null action means none is configured, so the call does nothing.
        if (onMeasure != null) {
            onMeasure.invoke();
        }
        return Unit.INSTANCE;
    }
}
