/*
 * Unary callback that ignores its argument and removes any pending posts of the captured
 * DispatchTask from the dispatcher's handler, so a task not yet run is dropped, then returns the
 * unit value.
 */
package app.ui.handler;

import base.UnitValue;

import functions.UnaryFunction;

public final class CancelCallbackOnError implements UnaryFunction {
    public final DefaultProxyInterceptor dispatcher;
    public final DispatchTask task;

    public CancelCallbackOnError(DefaultProxyInterceptor handler, DispatchTask task) {
        this.dispatcher = handler;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dispatcher.handler.removeCallbacks(this.task);
        return UnitValue.INSTANCE;
    }
}
