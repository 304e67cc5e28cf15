/*
 * An mf1 callback that casts each value to af_2 and calls kb0.a with target, value, index and the
 * item.
 */
package app.adapters;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class LongFirstDispatchCallback implements mf1 {
    public final ye_2 target;
    public final long value;
    public final int index;

    public LongFirstDispatchCallback(int index, long value, ye_2 target) {
        this.target = target;
        this.value = value;
        this.index = index;
    }

    @Override
    public final void invoke(Object p) {
        final int index = this.index;
        final af_2 item = (af_2) p;
        // Long before int selects a different kb0.a overload from the one used by
        // LongDispatchCallback.
        kb0.a(target, value, index, item);
    }
}
