/*
 * Returns true exactly when y0.F_2.a returns false for the touch's i field and 2.
 */
package app.scroll;

public final class InactivePredicate implements xf.l {
    @Override
    public final Object invoke(final Object value) {
        return !y0.F_2.a(((y0.w_2) value).i, 2);
    }
}
