package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lazy.LazyLayoutState;

/**
 * Supplier chosen by kind. Kind 0 runs the long-click action and returns TRUE. Kind 1 returns the
 * current scroll position value. Any other kind returns the owner after casting it.
 */
public final class TaskRunner implements Function0 {

    public final Object owner;
    public final int kind;

    public TaskRunner(Object owner, int kind){
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(){
        return switch (kind){
            case 0 -> {
                final Function0<Unit> onMeasure = ((CombinedClickableNode) owner).onLongClick;
                // With no long-click action set, nothing runs, but TRUE is still returned.
                if (onMeasure != null) {
                    onMeasure.invoke();
                }
                yield Boolean.TRUE;
            }
            case 1 -> {
                final LazyLayoutState o = (LazyLayoutState) owner;
                yield o.scrollPosition.getValue();
            }
            // The cast alone is performed; an owner of another type throws ClassCastException.
            default -> (io.ktor.utils.io.f_2) owner;
        };
    }
}
