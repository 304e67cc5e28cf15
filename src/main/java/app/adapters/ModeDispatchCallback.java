/*
 * An mf1 callback that casts each value to me2 and passes it, with the captured mode, source and
 * target, to zn0.a.
 */
package app.adapters;

import yads.me2;
import yads.mf1;
import yads.ne2;
import yads.zn0;

public final class ModeDispatchCallback implements mf1 {
    public final int mode;
    public final ne2 source;
    public final ne2 target;

    /**
     * Constructor order is source, target, mode, while zn0.a receives mode first.
     */
    public ModeDispatchCallback(ne2 source, ne2 target, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void invoke(Object p) {
        final ne2 target = this.target;
        final me2 item = (me2) p;
        zn0.a(mode, source, target, item);
    }
}
