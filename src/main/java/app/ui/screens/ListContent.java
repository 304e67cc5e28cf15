/*
 * Re-invokes ListComposables.entries with the captured map, modifier and change flags. The int
 * passed in is ignored; instead, the stored changed value with bit 0 set goes through
 * ByteStreams.mixBits before the call.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.stream.ByteStreams;
import core.Unit;
import functions.Function2;

import java.util.LinkedHashMap;

public final class ListContent implements Function2 {
    public final LinkedHashMap entries;
    public final Modifier modifier;
    public final int changed;

    public ListContent(LinkedHashMap listData, Modifier modifier, int i) {
        this.entries = listData;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer1;
        composer1 = (Composer) composer;
        int intValue = (Integer) i;
        intValue = changed | 1;
        ListComposables.entries(entries, modifier, composer1, ByteStreams.mixBits(intValue));
        return Unit.INSTANCE;
    }
}
