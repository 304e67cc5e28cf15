/*
 * Adds a touch to the two-axis velocity tracker and computes a velocity limited by the view
 * configuration's maximum. It then resets both axis trackers and the tracker's c field. If the
 * node has a channel, it sends the velocity there, with any NaN component replaced by zero.
 */
package app.scroll;

import H.F_2;
import H.o_2;
import H.y0_2;

public final class VelocityTracker implements xf.l {
    public final z0.d_2 velocityTracker;
    public final y0.D_2 viewConfiguration;
    public final y0_2 node;

    public VelocityTracker(z0.d_2 velocityTracker, y0.D_2 viewConfiguration, y0_2 node) {
        this.velocityTracker = velocityTracker;
        this.viewConfiguration = viewConfiguration;
        this.node = node;
    }

    @Override
    public final Object invoke(Object firstChangedTouch) {
        z0.d_2 tracker = this.velocityTracker;
        fg.y_2.a(tracker, (y0.w_2) firstChangedTouch, 0L);
        y0.D_2 config = this.viewConfiguration;
        float f1 = config.getViewConfiguration().d();
        // The same maximum is packed for both axes and checked to be positive before each axis
        // tracker's b derives its component from it.
        long packed = Bh.c_2.c(f1, f1);
        float fX = a1.q_2.b(packed);
        if (!(fX > 0.0f) || !(a1.q_2.c(packed) > 0.0f)) {
            B0.a_2.b(
                    "maximumVelocity should be a positive value. You specified=" + a1.q_2.f(packed));
        }
        float xVelocity = a1.q_2.b(packed);
        z0.c_2 xTracker = tracker.a;
        float clampedXVelocity = xTracker.b(xVelocity);
        float yVelocity = a1.q_2.c(packed);
        z0.c_2 yTracker = tracker.b;
        long clamp = Bh.c_2.c(clampedXVelocity, yTracker.b(yVelocity));
        // Clearing both axis buffers and counts, and the tracker's c, after reading means later
        // samples start from empty state.
        Td.w_2.p(xTracker.d, null);
        xTracker.e = 0;
        Td.w_2.p(yTracker.d, null);
        yTracker.e = 0;
        tracker.c = 0L;
        Ug.C_2 c1 = this.node.v;
        if (c1 != null) {
            int ignored = F_2.a;
            float xPrime;
            if (Float.isNaN(a1.q_2.b(clamp))) {
                xPrime = 0.0f;
            } else {
                xPrime = a1.q_2.b(clamp);
            }
            float yPrime;
            if (Float.isNaN(a1.q_2.c(clamp))) {
                yPrime = 0.0f;
            } else {
                yPrime = a1.q_2.c(clamp);
            }
            long clampedVelocity = Bh.c_2.c(xPrime, yPrime);
            c1.f(new o_2.d_2(clampedVelocity));
        }
        return if_.G_2.a;
    }
}
