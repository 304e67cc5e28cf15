/*
 * Supplier that returns the shared ViewModelObserver.DEFAULT instance on every call.
 */
package app.render;

import kotlin.jvm.functions.Function0;
import runtime.StaticValueLocal;

public final class DefaultBorderSupplier implements Function0 {

    @Override
    public final Object invoke(){
        final StaticValueLocal defaultRectShape = androidx.compose.foundation.e_2.a;
        return ViewModelObserver.DEFAULT;
    }
}
