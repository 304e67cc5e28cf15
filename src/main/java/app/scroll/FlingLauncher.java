/*
 * Unboxes two floats as x and y velocity, starts a new A0_2 carrying them and the node through
 * Sg.g_2.c on the node's g1 value, and always returns true.
 */
package app.scroll;

import H.A0_2;
import H.y0_2;

public final class FlingLauncher implements xf.p_2 {
    public final y0_2 node;

    public FlingLauncher(y0_2 node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        float velocityX = (Float) left;
        float velocityY = (Float) right;
        y0_2 target = this.node;
        Sg.g_2.c(target.g1(), null, null, new A0_2(target, velocityX, velocityY, null), 3);

        Boolean bl = Boolean.TRUE;
        return bl;
    }
}
