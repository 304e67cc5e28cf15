/*
 * Runs one update pass for the scroller. It resumes pending requests from the end of the
 * scroller's t vector while their bounds pass the u1 check against x. It then clears the v flag
 * once the current target passes the same check. Finally it stores the offset from g_2.s1 in the
 * scroll source's e field. Requests are checked last-first, so one failing request keeps every
 * earlier request waiting until a later pass.
 */
package app.scroll;

import java.util.NoSuchElementException;

import H.Z0_2;
import H.c_2;
import H.d_2;
import H.g_2;

public final class ScrollUpdater implements xf.a_2 {
    public final Z0_2 scrollSource;
    public final d_2 snapOffsetProvider;
    public final g_2 touchPreprocessor;

    public ScrollUpdater(g_2 scroller, Z0_2 provider, d_2 scrollContainer) {
        this.touchPreprocessor = scroller;
        this.scrollSource = provider;
        this.snapOffsetProvider = scrollContainer;
    }

    @Override
    public final Object invoke() {
        boolean targetReached;
        g_2 scroller = this.touchPreprocessor;
        c_2 requests = scroller.t;
        while (true) {
            W.c_2 receiver = requests.a;
            int size = receiver.d;
            if (size == 0) {
                break;
            }
            if (size == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            int i1 = size - 1;
            g_2.a_2 waitForInertActivity = (g_2.a_2) receiver.b[i1];
            // A null result from the request's a supplier counts as satisfied, so that request is
            // resumed.
            m0.c_2 poll = (m0.c_2) waitForInertActivity.a.invoke();
            // Stop at the first request whose bounds are not yet fully visible
            if (poll == null ? false : !scroller.u1(poll, scroller.x)) {
                break;
            }
            W.c_2 share_the_element_loop = requests.a;
            // k is called at the last index, the entry just inspected, and that entry's b
            // continuation is resumed with the unit value.
            g_2.a_2 waitForContentMove = (g_2.a_2) share_the_element_loop.k(share_the_element_loop.d - 1);
            waitForContentMove.b.resumeWith(if_.G_2.a);
        }
        // v stays set until t1 returns a non-null value that u1 accepts against x.
        if (scroller.v) {
            m0.c_2 mostPreciseManipulationLocation = scroller.t1();
            if (mostPreciseManipulationLocation == null ||
                !scroller.u1(
                    mostPreciseManipulationLocation,
                    scroller.x)) {
                targetReached = false;
            } else {
                targetReached = true;
            }
            if (targetReached) {
                scroller.v = false;
            }
        }
        float delta = g_2.s1(scroller, this.snapOffsetProvider);
        this.scrollSource.e = delta;
        return if_.G_2.a;
    }

}
