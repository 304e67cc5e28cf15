package com.elrorel.translator.providers.gemini;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Holds no state, so all request handling, including IOException, comes from
 * GeminiClient.proceedChain.
 */
public final class GeminiInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return GeminiClient.proceedChain(chain);
    }
}
