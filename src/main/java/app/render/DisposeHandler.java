/*
 * Callback whose behaviour depends on kind. Kind 0 fires a click on a clickable node; every other
 * kind disposes the owner.
 */
package app.render;

import coroutines.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pointer.Offset;

public final class DisposeHandler implements Function1 {

    public final int kind;
    public final Object owner;

    public DisposeHandler(Object owner, int kind){
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg){
        return switch (kind){
            // The owner must be a CombinedClickableNode, or the cast throws. onClick runs only
            // while the node is enabled.
            case 0 -> {
                final Offset ignored = (Offset) arg;
                final ClickableNode c = (CombinedClickableNode) owner;
                if (c.enabled) {
                    c.onClick.invoke();
                }
                yield Unit.INSTANCE;
            }
            // The owner is disposed whatever Throwable is passed, including null.
            default -> {
                final Throwable error = (Throwable) arg;
                ((Disposable) owner).dispose();
                yield Unit.INSTANCE;
            }
        };
    }
}
