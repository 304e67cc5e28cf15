/*
 * Callback with three behaviours selected by kind. Each branch casts its captured objects, so kind
 * must match what was stored in first and second. Kind 0 releases an interaction and ignores the
 * Throwable passed in. Kind 1 registers a key and returns a registration object. Any other kind
 * publishes a computed result.
 */
package app.render;

import holders.ResultHolder;
import interaction.Interaction;
import interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazy.ItemKeyRegistration;
import lazy.ItemKeyRegistry;
import results.ComputedResult;
import runtime.EffectScope;

public final class ScopedCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopedCallback(int kind, Object first, Object second){
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg){
        return switch (kind){
            case 0 -> {
                final Throwable error = (Throwable) arg;
                final Interaction delegate = (Interaction) second;
                ((InteractionSource) first).release(delegate);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                final EffectScope signal = (EffectScope) arg;
                final ItemKeyRegistry v = (ItemKeyRegistry) first;
                final Object pendingScroll = second;
                // The key is added to activeKeys before the registration object is built, so it is
                // active by the time the object is returned.
                v.activeKeys.add(pendingScroll);
                yield (Object) new ItemKeyRegistration(v, pendingScroll);
            }
            default -> {
                final ComputedResult result = (ComputedResult) arg;
                final ResultHolder provider = (ResultHolder) first;
                // The holder and the handler are both optional. The state is set first, so a
                // handler that reads the holder sees the new result.
                if (provider != null) {
                    provider.state.setValue(result);
                }
                final Function1<ComputedResult, Unit> resultHandler = (Function1<ComputedResult, Unit>) second;
                if (resultHandler != null) {
                    resultHandler.invoke(result);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
