/*
 * Captures a ConfigResolver and a GoogleTranslateClient and, on each invoke(), returns
 * GoogleTranslateClient.createOkHttpClient(config, client); the constructor takes config first,
 * matching that call's argument order.
 */
package com.elrorel.translator.providers.googletranslate;

import translator.config.ConfigResolver;

public final class GoogleTranslateClientSupplier implements xf.a_2 {
    public final GoogleTranslateClient client;
    public final ConfigResolver config;

    public GoogleTranslateClientSupplier(ConfigResolver configResolver, GoogleTranslateClient googleTranslateClient) {
        this.config = configResolver;
        this.client = googleTranslateClient;
    }

    @Override
    public final Object invoke() {
        return GoogleTranslateClient.createOkHttpClient(this.config, this.client);
    }
}
