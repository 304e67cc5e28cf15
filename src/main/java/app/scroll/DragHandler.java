/*
 * Handles a drag callback for the node. It clears node.y. When node.s accepts the first changed
 * touch, it makes sure the node's channel exists and that a D_2 has been started through Sg.g_2.c.
 * It then feeds that touch to the velocity tracker and sends the last touch's position, offset by
 * the delta, into the channel.
 */
package app.scroll;

import H.D_2;
import H.o_2;
import H.y0_2;

public final class DragHandler implements xf.q_2 {
    public final y0_2 node;
    public final z0.d_2 velocityTracker;

    public DragHandler(y0_2 node, z0.d_2 velocityTracker) {
        this.node = node;
        this.velocityTracker = velocityTracker;
    }

    @Override
    public final Object invoke(Object firstChangedTouch, Object lastChangedTouch, Object delta) {
        onDrag(
                (y0.w_2) firstChangedTouch,
                (y0.w_2) lastChangedTouch,
                (m0.b_2) delta);
        return if_.G_2.a;
    }

    private void onDrag(final y0.w_2 firstChangedTouch, final y0.w_2 lastChangedTouch, final m0.b_2 delta) {
        this.node.y = 0L;
        if ((Boolean) this.node.s.invoke(firstChangedTouch)) {
            final y0_2 target = this.node;
            // node.x guards this block, so later events skip creating the channel and starting D_2
            // while x stays true.
            if (!target.x) {
                if (target.v == null) {
                    target.v = Ug.o_2.a(Integer.MAX_VALUE, 6, null);
                }
                target.x = true;
                Sg.g_2.c(target.g1(), null, null, new D_2(target, null), 3);
            }
            fg.y_2.a(this.velocityTracker, firstChangedTouch, 0L);
            // The value sent is built by m0.b_2.d from the last touch's c and delta.a.
            final long minus = m0.b_2.d(lastChangedTouch.c, delta.a);
            final Ug.C_2 channel = this.node.v;
            if (channel != null) {
                channel.f(new o_2.c_2(minus));
            }
        }
    }
}
