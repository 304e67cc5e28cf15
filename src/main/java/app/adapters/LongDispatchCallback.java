/*
 * An mf1 callback that casts each value to af_2 and calls kb0.a with target, index, value and the
 * item, in that order.
 */
package app.adapters;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class LongDispatchCallback implements mf1 {
    public final ye_2 target;
    public final int index;
    public final long value;

    public LongDispatchCallback(int index, long value, ye_2 target) {
        this.target = target;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void invoke(Object p) {
        final long value = this.value;
        final af_2 item = (af_2) p;
        // The int-then-long argument order picks this kb0.a overload; swapping the two would pick
        // a different one.
        kb0.a(target, index, value, item);
    }
}
