/*
 * Builds an AndroidOverscroll from values read out of the composition-local scope: an Android
 * Context, the Density and an OverscrollConfig.
 */
package app.render;

import android.content.Context;

import app.geometry.Density;
import kotlin.jvm.functions.Function1;
import platform.Locals;
import runtime.LocalAccessScope;

public final class ContextStateMapper implements Function1 {

    @Override
    public final Object invoke(Object arg){
        final LocalAccessScope scope = (LocalAccessScope) arg;
        final int state = OverscrollSupport.mode;
        final Context context = (Context) scope.currentValue(androidx.compose.ui.platform.d_2.b_5);
        final Density size = (Density) scope.currentValue(Locals.density);
        final OverscrollConfig config = (OverscrollConfig) scope.currentValue(OverscrollLocals.config);
        // With no OverscrollConfig provided, the result is null rather than an effect; otherwise
        // the config's color and padding are passed through.
        return (config == null) ? null : new AndroidOverscroll(context, size, config.color, config.padding);
    }
}
