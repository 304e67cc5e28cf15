/*
 * Maps an Integer argument to a new ScrollState constructed from it.
 */
package app.render;

import kotlin.jvm.functions.Function1;

public final class FrameFactory implements Function1 {

    @Override
    public final Object invoke(Object arg){
        final int index = (Integer) arg;
        return new ScrollState(index);
    }
}
