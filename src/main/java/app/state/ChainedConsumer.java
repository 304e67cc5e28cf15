/*
 * Passes the same element to two consumers in order, first and then second, and returns G_2.a.
 */
package app.state;

import if_.G_2;

public final class ChainedConsumer implements xf.l {

    public final xf.l first;
    public final xf.l second;

    public ChainedConsumer(xf.l first, xf.l second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object element) {
        // If first throws, second is never invoked for that element.
        this.first.invoke(element);
        this.second.invoke(element);
        return G_2.a;
    }
}
