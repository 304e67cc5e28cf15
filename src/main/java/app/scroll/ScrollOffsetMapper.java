/*
 * Maps an offset, stored as a packed long in m0.b_2.a, through the mapper's c method together with
 * its k and j fields, and wraps the result in a new m0.b_2.
 */
package app.scroll;

import H.J0_2;

public final class ScrollOffsetMapper implements xf.l {
    public final J0_2 coordinateMapper;

    public ScrollOffsetMapper(J0_2 mapper) {
        this.coordinateMapper = mapper;
    }

    @Override
    public final Object invoke(Object offset) {
        m0.b_2 o = (m0.b_2) offset;
        long p = o.a;
        return new m0.b_2(
            this.coordinateMapper.c(this.coordinateMapper.k, p,
                this.coordinateMapper.j)
        );
    }
}
