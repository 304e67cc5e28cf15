/*
 * Returns whether the owner scroll state's current value is above zero, read afresh on each call.
 */
package app.render;

import kotlin.jvm.functions.Function0;

public final class PositiveSizeCheck implements Function0 {
    public final ScrollState owner;

    public PositiveSizeCheck(ScrollState owner){
        this.owner = owner;
    }

    @Override
    public final Object invoke(){
        return owner.value.getIntValue() > 0;
    }
}
