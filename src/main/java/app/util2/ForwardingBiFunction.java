/*
 * Adapts a one-argument ValueCallback to a two-argument function: only the first argument is
 * forwarded, the second is discarded, and the unit value is returned.
 */
package app.util2;

import base.UnitValue;

import callbacks.ValueCallback;

import functions.BinaryFunction;

public final class ForwardingBiFunction implements BinaryFunction {
    public final ValueCallback listener;

    public ForwardingBiFunction(ValueCallback layoutListener) {
        this.listener = layoutListener;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        this.listener.invoke(o);
        return UnitValue.INSTANCE;
    }
}
