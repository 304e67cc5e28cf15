/*
 * Disposable that cancels a runnable posted to the dispatcher's handler: dispose removes pending
 * posts of that same runnable instance, so a post that has not yet run is dropped.
 */
package app.ui.handler;

import async.Disposable;

public final class HandlerCallbackDisposable implements Disposable {
    public final DefaultProxyInterceptor dispatcher;
    public final Runnable block;

    public HandlerCallbackDisposable(DefaultProxyInterceptor handler, Runnable runnable) {
        this.dispatcher = handler;
        this.block = runnable;
    }

    @Override
    public final void dispose() {
        this.dispatcher.handler.removeCallbacks(this.block);
    }
}
