/*
 * Defers one of two calls behind invoke(): kind 0 casts target to GeminiProvider for
 * GeminiProvider.resolveClient, and every other kind casts target to String for
 * ProxyServiceImpl.b.
 */
package com.elrorel.translator.providers.gemini;

import com.telriro.proxysdk.ProxyServiceImpl;

public final class GeminiProviderSupplier implements xf.a_2 {
    // Selects which call invoke() makes on the target.
    public final int kind;
    public final Object target;

    public GeminiProviderSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // A target whose type does not match kind fails only here, as a ClassCastException.
        switch (this.kind) {
            case 0:
                return GeminiProvider.resolveClient((GeminiProvider) this.target);
            default:
                return ProxyServiceImpl.b((String) this.target);
        }
    }
}
