/*
 * Draws the layout content, then draws a rectangle with the stored brush, offset, size and
 * DrawStyle over it.
 */
package app.render;

import drawing.ContentDrawScope;
import drawing.DrawScopeHelpers;
import graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import style.DrawStyle;

public final class DrawBlock implements Function1 {

    public final Brush owner;
    public final long offset;
    public final long size;
    public final DrawStyle drawScope;

    public DrawBlock(Brush owner, long offset, long size, DrawStyle drawScope){
        this.owner = owner;
        this.offset = offset;
        this.size = size;
        this.drawScope = drawScope;
    }

    @Override
    public final Object invoke(Object arg){
        final ContentDrawScope drawContext = (ContentDrawScope) arg;
        // Content first, so the rectangle ends up on top of it.
        drawContext.drawContent();
        DrawScopeHelpers.drawRect(drawContext, owner, offset, size, 0.0f, drawScope, 104);
        return Unit.INSTANCE;
    }
}
