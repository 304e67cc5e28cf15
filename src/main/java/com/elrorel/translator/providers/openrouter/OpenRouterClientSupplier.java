/*
 * Keeps one OpenRouterClient and returns OpenRouterClient.createModelsApi(client) from every
 * invoke(), deferring that call until a caller asks for it.
 */
package com.elrorel.translator.providers.openrouter;

public final class OpenRouterClientSupplier implements xf.a_2 {
    public final OpenRouterClient client;

    public OpenRouterClientSupplier(OpenRouterClient openRouterClient) {
        this.client = openRouterClient;
    }

    @Override
    public final Object invoke() {
        return OpenRouterClient.createModelsApi(this.client);
    }
}
