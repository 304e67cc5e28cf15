/*
 * Draws the layout content and then a rounded rectangle over it, using one of three drawRoundRect
 * calls. When filled is set, the shape is drawn with no stroke style. Otherwise the x half of
 * offset is compared with startAngle to choose between a draw clipped to an inset area and a
 * stroked draw with an adjusted corner value. Sizes and offsets arrive as packed longs: the high
 * 32 bits hold the first float and the low 32 bits hold the second.
 */
package app.render;

import drawing.CanvasDrawScope;
import drawing.ContentDrawScope;
import drawing.DrawScopeHelpers;
import drawing.StrokeStyle;
import graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {

    public final boolean filled;
    public final Brush brush;
    public final long offset;
    public final float startAngle;
    public final float sweep;
    public final long size;
    public final long cornerOffset;
    public final StrokeStyle style;

    public BorderDrawer(boolean filled, Brush brush, long offset, float startAngle, float sweep,
                 long size, long cornerOffset, StrokeStyle style){
        this.filled = filled;
        this.brush = brush;
        this.offset = offset;
        this.startAngle = startAngle;
        this.sweep = sweep;
        this.size = size;
        this.cornerOffset = cornerOffset;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg){
        final ContentDrawScope scope = (ContentDrawScope) arg;
        // Content is drawn first so that the rounded rectangle is painted on top of it.
        scope.drawContent();
        final boolean filled = this.filled;
        final Brush brush = this.brush;
        final long offset = this.offset;
        if (filled) {
            DrawScopeHelpers.drawRoundRect(scope, brush, 0L, 0L, offset, null, 246);
        } else {
            // Reads the float stored in the high 32 bits of offset, which is its first component.
            final float ox = Float.intBitsToFloat((int)(offset >> 32));
            final float startAngle = this.startAngle;
            // Below startAngle, the whole shape is drawn but clipped to an inset area; at or above
            // it, a stroke is drawn instead.
            if (ox < startAngle) {
                final float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
                final float sweep = this.sweep;
                final float w = width - sweep;
                // Width and height each lose sweep. For a 100x50 area with sweep 4, the clip below
                // spans from (4,4) to (96,46).
                final float h = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - sweep;
                final CanvasDrawScope.DrawContext layer = scope.getDrawContext();
                // The context size is saved so that the finally block can restore it along with
                // the canvas state, even if drawing throws.
                final long size = layer.getSize();
                layer.getCanvas().save();
                // draw inside an inset clip, then restore the canvas and size
                try {
                    layer.transform.clipRect(sweep, sweep, w, h, 0);
                    DrawScopeHelpers.drawRoundRect(scope, brush, 0L, 0L, offset, null, 246);
                } finally {
                    layer.getCanvas().restore();
                    layer.setSize(size);
                }
            } else {
                // The corner value is adjusted with startAngle by
                // BorderDrawing.shrinkCornerRadius. This stroked draw is the only one that uses
                // size, cornerOffset and style.
                final long shifted = BorderDrawing.shrinkCornerRadius(offset, startAngle);
                final StrokeStyle style = this.style;
                DrawScopeHelpers.drawRoundRect(scope, brush, this.size, this.cornerOffset, shifted, style, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
