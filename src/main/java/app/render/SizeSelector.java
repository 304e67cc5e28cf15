package app.render;

import kotlin.jvm.functions.Function2;
import saving.SaveScope;

/**
 * Save function that ignores the save scope and returns the scroll state's current int value as
 * the value to store.
 */
public final class SizeSelector implements Function2 {
    @Override
    public final Object invoke(Object arg1, Object arg2){
        final SaveScope ignored = (SaveScope) arg1;
        return ((ScrollState) arg2).value.getIntValue();
    }
}
