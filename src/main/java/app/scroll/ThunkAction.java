/*
 * Returns a value chosen by kind from the stored source. Kind 0 passes the source's j result to
 * Ug.p_2.b. Kind 1 calls a supplier and multiplies its number by 1000. Any other kind builds an
 * API object from the stored client.
 */
package app.scroll;

import com.elrorel.translator.providers.openrouter.OpenRouterClient;

public final class ThunkAction implements xf.a_2 {
    public final int kind;
    public final Object source;

    public ThunkAction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object result;
        long millis;
        switch (this.kind) {
            case 0: {
                result = Ug.p_2.b(((Ug.e_2) this.source).j());
                return (P_2.a_2) result;
            }
            case 1: {
                // The number is truncated to long before multiplying, so 2.5 yields 2000, not
                // 2500.
                millis = 1000 * ((Number) ((xf.a_2) this.source).invoke()).longValue();
                return millis;
            }
            default: {
                result = OpenRouterClient.createApi((OpenRouterClient) this.source);
                return result;
            }
        }
    }
}
