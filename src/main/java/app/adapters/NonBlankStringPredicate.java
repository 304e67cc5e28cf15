/*
 * Casts the input to String and returns rd0.a's verdict.
 */
package app.adapters;

import yads.og2;
import yads.rd0;

public final class NonBlankStringPredicate implements og2 {
    @Override
    public final boolean apply(final Object input) {
        return rd0.a((String) input);
    }
}
