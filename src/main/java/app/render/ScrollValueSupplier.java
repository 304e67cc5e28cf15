/*
 * Returns the current value of the owner's scroll state as a float, read afresh on each call.
 */
package app.render;

import kotlin.jvm.functions.Function0;

public final class ScrollValueSupplier implements Function0 {
    public final ScrollNode owner;

    public ScrollValueSupplier(ScrollNode owner){
        this.owner = owner;
    }

    @Override
    public final Object invoke(){
        return (float) owner.state.value.getIntValue();
    }
}
