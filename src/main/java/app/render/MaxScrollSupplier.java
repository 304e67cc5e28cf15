/*
 * Returns the current maxValue of the owner's scroll state as a float. The value is read fresh on
 * each call.
 */
package app.render;

import kotlin.jvm.functions.Function0;

public final class MaxScrollSupplier implements Function0 {

    public final ScrollNode owner;

    public MaxScrollSupplier(ScrollNode owner){
        this.owner = owner;
    }

    @Override
    public final Object invoke(){
        return (float) owner.state.maxValue.getIntValue();
    }
}
