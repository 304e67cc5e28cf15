/*
 * Advances one frame of an animation held in a shared state object. Each invoke takes a frame time
 * in nanoseconds, computes a new value and velocity through the state's a field, writes both back,
 * and passes the change in value to the callback given at construction. The state's b field keeps
 * the previous frame time, so frame times must arrive in increasing order for the elapsed time to
 * stay non-negative.
 */
package app.scroll;

import H.Z0_2;

public final class AnimationStepper implements xf.l {
    public final float animationScale;
    public final Z0_2 state;
    public final xf.l proxyConfig;

    public AnimationStepper(Z0_2 state, float speed, xf.l config) {
        this.state = state;
        this.animationScale = speed;
        this.proxyConfig = config;
    }

    @Override
    public final Object invoke(Object frameTime) {
        long currentFrameTimeNanos = ((Long) frameTime).longValue();
        Z0_2 animationState = this.state;
        // Long.MIN_VALUE marks a state that has not seen a frame yet; recording this frame time
        // makes its elapsed time zero.
        if (animationState.b == Long.MIN_VALUE) {
            animationState.b = currentFrameTimeNanos;
        }
        E.p_2 endValue = new E.p_2(this.state.e);
        E.p_2 velocity = this.state.c;
        E.p_2 typeConverter = Z0_2.f;
        float durationNanos = this.animationScale;
        long playTime;
        // A zero scale takes the play time from the a.d estimate rather than dividing by zero;
        // otherwise the elapsed nanos are divided by the scale, e.g. 16,000,000 ns at scale 2
        // gives 8,000,000 before zf.a_2.c.
        if (durationNanos == 0.0F) {
            long durationEstimate = this.state.a.d(
                new E.p_2(this.state.e), typeConverter, velocity);
            playTime = durationEstimate;
        } else {
            float speedUpFactor = (float) (
                currentFrameTimeNanos - this.state.b)
                / durationNanos;
            playTime = zf.a_2.c(speedUpFactor);
        }
        E.p_2 value = (E.p_2) this.state.a.b(playTime, endValue, typeConverter,
            this.state.c);
        float newAnimationValue = value.a;
        this.state.c = (E.p_2) this.state.a.e(playTime, endValue, typeConverter, this.state.c);
        this.state.b = currentFrameTimeNanos;
        Z0_2 animationState2 = this.state;
        // The delta is the old value minus the new one, so a value moving from 10 to 7 reports 3
        // to the callback.
        float delta = animationState2.e - newAnimationValue;
        Z0_2 stateWithValue = animationState2;
        stateWithValue.e = newAnimationValue;
        float lastDelta = delta;
        Float f1 = Float.valueOf(lastDelta);
        this.proxyConfig.invoke(f1);
        return if_.G_2.a;
    }
}
