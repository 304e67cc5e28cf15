/*
 * Supplier chosen by kind. Kind 0 creates a new default OverscrollConfig, and any other kind
 * returns a value fetched through a static accessor chain.
 */
package app.render;

import kotlin.jvm.functions.Function0;

public final class PremiumProvider implements Function0 {

    public final int kind;

    public PremiumProvider(int kind){
        this.kind = kind;
    }

    @Override
    public final Object invoke(){
        return switch (kind){
            case 0 -> new OverscrollConfig();
            default -> {
                com.telriro.premiumhelper.d_2.L.getClass();
                yield com.telriro.premiumhelper.d_2.a_2.a().I.b();
            }
        };
    }
}
