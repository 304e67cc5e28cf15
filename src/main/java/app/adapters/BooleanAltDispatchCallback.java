/*
 * An mf1 callback that casts each invoked value to af_2 and passes it, with the captured target,
 * flag and index, to kb0.b.
 */
package app.adapters;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class BooleanAltDispatchCallback implements mf1 {
    public final ye_2 target;
    public final boolean flag;
    public final int index;

    /**
     * The index comes first here but third in the kb0.b call.
     */
    public BooleanAltDispatchCallback(int index, ye_2 target, boolean flag) {
        this.target = target;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final void invoke(Object p) {
        final int index = this.index;
        final af_2 item = (af_2) p;
        kb0.b(target, flag, index, item);
    }
}
