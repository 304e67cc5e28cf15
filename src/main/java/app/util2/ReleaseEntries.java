/*
 * Walks every occupied slot of the entries set's hash table and passes each element to the
 * composition's recordRead, then returns the unit value. It reads elements and metadata directly,
 * using groups of eight slots with one metadata byte each.
 */
package app.util2;

import base.UnitValue;

import collections.FlatSet;
import collections.MutableFlatSet;

import functions.NullaryFunction;

public final class ReleaseEntries implements NullaryFunction {
    public final MutableFlatSet entries;
    public final TrackedComposition composition;

    public ReleaseEntries(MutableFlatSet entries, TrackedComposition composition) {
        this.entries = entries;
        this.composition = composition;
    }

    @Override
    public final Object invoke() {
        FlatSet set = this.entries;
        Object[] elements = set.elements;
        long[] metadata = set.metadata;
        // With fewer than two metadata longs, lastGroup is negative and nothing is walked.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups in which no slot is occupied.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before lastGroup and 7 at lastGroup, because
                    // ~0 >>> 31 is 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot byte below 128 marks an occupied slot. The element index is group
                        // times 8 plus slot; for example, group 2 and slot 3 read elements[19].
                        if ((0xffL & slots) < 128L) {
                            Object entry = elements[(group << 3) + slot];
                            this.composition.recordRead(entry);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return UnitValue.INSTANCE;
    }
}
