/*
 * Read observer that records each object read into the composition through recordRead and, when a
 * readSet was supplied, also adds the object to that set.
 */
package app.util2;

import base.UnitValue;

import collections.MutableFlatSet;

import functions.UnaryFunction;

public final class RecomposerCleanup implements UnaryFunction {
    public final TrackedComposition composition;
    public final MutableFlatSet readSet;

    /**
     * Parameters come in readSet, composition order, the reverse of the field declarations.
     */
    public RecomposerCleanup(MutableFlatSet readSet, TrackedComposition composition) {
        this.composition = composition;
        this.readSet = readSet;
    }

    @Override
    public final Object invoke(Object obj) {
        this.composition.recordRead(obj);
        MutableFlatSet readSet = this.readSet;
        if (readSet != null) {
            readSet.add(obj);
        }
        return UnitValue.INSTANCE;
    }
}
