/*
 * Nullary supplier that branches on kind. Kind 0 passes a message to b_2.d and then throws
 * NoValueException. Any other kind builds a new default OkHttpClient on each call.
 */
package app.util2;

import androidx.compose.runtime.b_2;

import base.NoValueException;

import functions.NullaryFunction;

import okhttp3.OkHttpClient;

public final class DefaultProvider implements NullaryFunction {
    public final int kind;

    public DefaultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                b_2.d("Unexpected call to default provider");
                throw new NoValueException();
            default:
                return new OkHttpClient.Builder().build();
        }
    }
}
