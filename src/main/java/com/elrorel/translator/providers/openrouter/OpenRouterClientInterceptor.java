package com.elrorel.translator.providers.openrouter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Every request through this interceptor is handed to the auth interceptor of the client captured
 * here.
 */
public final class OpenRouterClientInterceptor implements Interceptor {
    public final OpenRouterClient client;

    public OpenRouterClientInterceptor(OpenRouterClient openRouterClient) {
        this.client = openRouterClient;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return this.client.authInterceptor.intercept(chain);
    }
}
