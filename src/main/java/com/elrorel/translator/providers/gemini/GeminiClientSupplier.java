/*
 * Holds a ConfigResolver and a GeminiClient from construction and, on each invoke(), hands both to
 * GeminiClient.createOkHttpClient and returns its result unchanged.
 */
package com.elrorel.translator.providers.gemini;

import translator.config.ConfigResolver;

public final class GeminiClientSupplier implements xf.a_2 {
    public final ConfigResolver config;
    public final GeminiClient client;

    public GeminiClientSupplier(ConfigResolver configResolver, GeminiClient geminiClient) {
        this.config = configResolver;
        this.client = geminiClient;
    }

    @Override
    public final Object invoke() {
        return GeminiClient.createOkHttpClient(this.config, this.client);
    }
}
