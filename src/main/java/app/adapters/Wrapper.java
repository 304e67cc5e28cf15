/*
 * Holds a pt reference as a ta0 and declares no methods of its own.
 */
package app.adapters;

import yads.pt;
import yads.ta0;

public final class Wrapper implements ta0 {
    public final pt delegate;

    public Wrapper(pt delegate) {
        this.delegate = delegate;
    }
}
