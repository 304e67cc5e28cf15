/*
 * Defers one of two calls to invoke(): kind 0 casts target to GeminiClient for
 * GeminiClient.resolveRetrofit, any other kind casts it to TotoManager for TotoManager.b, and a
 * mismatched target throws ClassCastException there.
 */
package com.elrorel.translator.providers.gemini;

import com.telriro.premiumhelper.toto.TotoManager;

public final class GeminiTotoSupplier implements xf.a_2 {
    // Selects which call invoke() makes on the target.
    public final int kind;
    public final Object target;

    public GeminiTotoSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GeminiClient.resolveRetrofit((GeminiClient) this.target);
            default:
                return TotoManager.b((TotoManager) this.target);
        }
    }
}
