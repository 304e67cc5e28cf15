/*
 * Passes each format and result it receives straight to the wrapped in1.
 */
package app.adapters;

import yads.in1;
import yads.mo;
import yads.s63;
import yads.zm1;

public final class ForwardingCallback implements zm1 {
    public final in1 delegate;

    public ForwardingCallback(in1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(mo format, s63 result) {
        // No null check: a null delegate throws on the first call.
        delegate.a(format, result);
    }
}
