package app.adapters;

import yads.mo;
import yads.ry;
import yads.s63;
import yads.zm1;

public final class BoundCallback implements zm1 {
    public final ry handler;
    public final Object argument;

    /**
     * @param argument       the bound object passed first to the handler
     */
    public BoundCallback(ry handler, Object argument) {
        this.handler = handler;
        this.argument = argument;
    }

    @Override
    public final void a(mo format, s63 result) {
        // The bound argument always goes first, ahead of format and result.
        handler.a(argument, format, result);
    }
}
