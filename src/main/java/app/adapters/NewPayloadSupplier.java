/*
 * Each get builds and returns a new zd0, so no instance is shared.
 */
package app.adapters;

import yads.y43;
import yads.zd0;

public final class NewPayloadSupplier implements y43 {
    @Override
    public final Object get() {
        return new zd0();
    }
}
