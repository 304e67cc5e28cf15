/*
 * Supplier chosen by kind. Kind 0 reports whether a scroll state can still move forward, and any
 * other kind packs an IntPoint into an IntOffset.
 */
package app.render;

import app.geometry.IntOffset;
import app.geometry.IntPoint;
import kotlin.jvm.functions.Function0;

public final class ThunkSupplier implements Function0 {

    public final int kind;
    public final Object source;

    public ThunkSupplier(Object source, int kind){
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(){
        return switch (kind){
            case 0 -> {
                final ScrollState c = (ScrollState) source;
                // The result is false once the value reaches the maximum; with value 100 and
                // maxValue 100, it returns false.
                yield c.value.getIntValue() < c.maxValue.getIntValue();
            }
            default -> {
                final IntPoint c = (IntPoint) source;
                // x in the high 32 bits, y in the low 32 bits
                final long packed = ((long) c.x << 32) | ((long) c.y & 0xffffffffL);
                yield new IntOffset(packed);
            }
        };
    }
}
