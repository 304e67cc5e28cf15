/*
 * Re-invokes ListComposables.section with the arguments it captured: the section model, three
 * padding values, five slot contents, the modifier and the change flags. The int it receives is
 * ignored; the stored flags with bit 0 set go through ByteStreams.mixBits instead.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.stream.ByteStreams;
import content.SlotContent;
import core.Unit;
import functions.Function2;

public final class SectionContent implements Function2 {
    public final SectionModel section;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final SlotContent first;
    public final SlotContent second;
    public final SlotContent third;
    public final SlotContent fourth;
    public final SlotContent fifth;
    public final Modifier modifier;
    public final int changed;

    public SectionContent(SectionModel section, float f, float f2, float f3, SlotContent first, SlotContent second, SlotContent third, SlotContent fourth, SlotContent fifth, Modifier modifier, int i) {
        this.section = section;
        this.paddingStart = f;
        this.paddingTop = f2;
        this.paddingEnd = f3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer1;
        composer1 = (Composer) composer;
        int intValue = (Integer) i;
        // Example: changed 4 becomes 5 before mixing, while a value with bit 0 already set stays
        // the same.
        intValue = changed | 1;
        ListComposables.section(section, paddingStart, paddingTop, paddingEnd, first, second, third, fourth, fifth, modifier, composer1, ByteStreams.mixBits(intValue));
        return Unit.INSTANCE;
    }
}
