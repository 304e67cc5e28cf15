/*
 * Supplier chosen by kind. Kind 0 reads the node factory local for a consumer node and stores both
 * the factory and a node created from it. Any other kind passes the target to a lifecycle helper
 * and returns its result.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import node.CompositionLocalReads;
import runtime.ProvidedLocal;

public final class ViewSetup implements Function0 {

    public final int kind;
    public final Object target;

    public ViewSetup(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(){
        return switch (kind){
            case 0 -> {
                final ProvidedLocal key = FactoryLocals.factory;
                final LocalConsumerNode holder = (LocalConsumerNode) target;
                final NodeFactory element = (NodeFactory) CompositionLocalReads.currentValueOf(holder, key);
                holder.current = element;
                // When no factory is provided, current and created are both left null.
                holder.created = (element != null) ? element.create() : null;
                yield Unit.INSTANCE;
            }
            default -> androidx.lifecycle.M_2.c((androidx.lifecycle.Z_2) target);
        };
    }
}
