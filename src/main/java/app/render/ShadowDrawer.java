/*
 * Draws only the layout content and adds no drawing of its own.
 */
package app.render;

import drawing.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawer implements Function1 {

    @Override
    public final Object invoke(Object arg){
        ((ContentDrawScope) arg).drawContent();
        return Unit.INSTANCE;
    }
}
