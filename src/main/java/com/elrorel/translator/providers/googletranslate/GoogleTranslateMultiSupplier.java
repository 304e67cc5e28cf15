/*
 * Defers one of three calls to invoke(), chosen by kind: 0 passes a GoogleTranslateClient to
 * createRetrofit, 1 passes a ProxyServiceImpl to ProxyServiceImpl.g, and any other kind reads from
 * a List.
 */
package com.elrorel.translator.providers.googletranslate;

import com.telriro.proxysdk.ProxyServiceImpl;

import items.ListItem;

import java.util.List;

public final class GoogleTranslateMultiSupplier implements xf.a_2 {
    // Selects which call invoke() makes on the target.
    public final int kind;
    public final Object target;

    public GoogleTranslateMultiSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GoogleTranslateClient.createRetrofit((GoogleTranslateClient) this.target);
            case 1:
                return ProxyServiceImpl.g((ProxyServiceImpl) this.target);
            default:
                // Only the first element counts; an empty list throws IndexOutOfBoundsException.
                return ((ListItem) ((List) this.target).get(0)).value();
        }
    }
}
