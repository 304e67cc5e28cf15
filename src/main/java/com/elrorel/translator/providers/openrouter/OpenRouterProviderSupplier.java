/*
 * Keeps one OpenRouterProvider and, on every invoke(), returns
 * OpenRouterProvider.createClient(provider); nothing is created before invoke() runs.
 */
package com.elrorel.translator.providers.openrouter;

public final class OpenRouterProviderSupplier implements xf.a_2 {
    public final OpenRouterProvider provider;

    public OpenRouterProviderSupplier(OpenRouterProvider openRouterProvider) {
        this.provider = openRouterProvider;
    }

    @Override
    public final Object invoke() {
        return OpenRouterProvider.createClient(this.provider);
    }
}
