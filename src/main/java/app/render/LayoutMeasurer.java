/*
 * Recomputes the owner node's outline from its shape. It uses the canvas size and layout direction
 * of the measure scope and passes the scope itself as the last argument. The result replaces
 * lastOutline on every call.
 */
package app.render;

import graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import node.LayoutDrawScope;

public final class LayoutMeasurer implements Function0 {

    public final BackgroundNode owner;
    public final LayoutDrawScope measureScope;

    public LayoutMeasurer(BackgroundNode owner, LayoutDrawScope measureScope){
        this.owner = owner;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(){
        final BackgroundNode c = owner;
        final Shape strategy = c.shape;
        final LayoutDrawScope scope = measureScope;
        c.lastOutline = strategy.createOutline(scope.canvasScope.getSize(), scope.getLayoutDirection(), scope);
        return Unit.INSTANCE;
    }
}
