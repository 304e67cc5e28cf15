/*
 * Binary function that re-invokes LocalProviders.provide with the captured entry and content,
 * using the Composer passed as the first argument; the second argument is ignored.
 */
package app.util2;

import androidx.compose.runtime.Composer;

import base.UnitValue;

import composing.ComposableBody;

import flags.FlagSetUtil;

import functions.BinaryFunction;

public final class ComposableUpdater implements BinaryFunction {
    public final ProvidedEntry provided;
    public final ComposableBody content;
    public final int changed;

    public ComposableUpdater(ProvidedEntry provided, ComposableBody content, int changed) {
        this.provided = provided;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 0 of changed is forced on before FlagSetUtil.mixBits transforms it; for example, 6
        // becomes 7.
        LocalProviders.provide(this.provided, this.content, (Composer) p1, FlagSetUtil.mixBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
