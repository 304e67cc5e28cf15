/*
 * Given a start velocity, estimates how much the scroll state can consume after one decay step. If
 * that amount is smaller in magnitude than the velocity, it cancels the launch scope with a
 * message naming both numbers.
 */
package app.scroll;

import H.J0_2;
import H.Z0_2;
import H.d0_2;
import H.g_2;

public final class ScrollCancelHandler implements xf.l {
    public final d0_2 decayAnimationSpec;
    public final Sg.u0_2 launchScope;
    public final g_2 touchPreprocessor;

    public ScrollCancelHandler(g_2 scroller, Z0_2 animationState, Sg.u0_2 scope, d0_2 decay) {
        this.touchPreprocessor = scroller;
        this.launchScope = scope;
        this.decayAnimationSpec = decay;
    }

    @Override
    public final Object invoke(Object startVelocity) {
        float velocity = (Float) startVelocity;
        g_2 scroller = this.touchPreprocessor;
        // The r flag sets the direction sign. With r false, a velocity of 100 becomes -100 before
        // it is mapped through the scroll state, and the result is negated back afterward.
        float f1 = scroller.r ? 1.0f : -1.0f;
        float toBeConsumed = f1 * velocity;
        J0_2 scrollState = scroller.q;
        long pixels = scrollState.e(scrollState.h(toBeConsumed));
        float remaining = f1 * scrollState.g(
            scrollState.e(this.decayAnimationSpec.a(pixels))
        );
        if (Math.abs(remaining) < Math.abs(velocity)) {
            String strMessage = "Scroll animation cancelled because scroll was not consumed (" + remaining + " < " + velocity + ")";
            this.launchScope.g(C9.a_2.a(strMessage, null));
        }
        return if_.G_2.a;
    }
}
