/*
 * Draws the layout content, then draws the stored path with the brush on top of it.
 */
package app.render;

import drawing.ContentDrawScope;
import drawing.DrawScopeHelpers;
import graphics.Brush;
import graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClipDrawer implements Function1 {

    public final Path owner;
    public final Brush brush;

    public ClipDrawer(Path owner, Brush brush){
        this.owner = owner;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object arg){
        final ContentDrawScope scope = (ContentDrawScope) arg;
        // The content must come first, or the path would be hidden beneath it.
        scope.drawContent();
        DrawScopeHelpers.drawPath(scope, owner, brush, null, 60);
        return Unit.INSTANCE;
    }
}
