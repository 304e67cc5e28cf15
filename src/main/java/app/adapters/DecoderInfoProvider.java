/*
 * Returns the decoder list from wk1.a for the same three arguments; any rk1 it throws propagates.
 */
package app.adapters;

import java.util.List;

import yads.ok1;
import yads.rk1;
import yads.wk1;

public final class DecoderInfoProvider implements ok1 {
    @Override
    public final List getDecoderInfos(String str, boolean bl, boolean bl2)
            throws rk1 {
        return wk1.a(str, bl, bl2);
    }
}
