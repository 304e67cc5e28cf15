/*
 * Keeps one GoogleTranslateClient and, each time invoke() runs, returns
 * GoogleTranslateClient.createApi called on it, so nothing is called until invoke() is.
 */
package com.elrorel.translator.providers.googletranslate;

public final class GoogleTranslateSupplier implements xf.a_2 {
    public final GoogleTranslateClient client;

    public GoogleTranslateSupplier(GoogleTranslateClient googleTranslateClient) {
        this.client = googleTranslateClient;
    }

    @Override
    public final Object invoke() {
        return GoogleTranslateClient.createApi(this.client);
    }
}
