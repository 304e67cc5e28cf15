/*
 * Casts the argument to l and returns G_2.a, with no other effect.
 */
package app.state;

import app.state.l;

import if_.G_2;

public final class NoOpConsumer implements xf.l {
    @Override
    public final Object invoke(Object arg) {
        l element = (l) arg;
        return G_2.a;
    }
}
