/*
 * Read observer used while a derived state is calculated. A read of the derived state itself
 * throws. Each SnapshotState read is recorded in readLevels under the level depth.value minus
 * pass. Any other object is ignored.
 */
package app.util2;

import base.UnitValue;

import collections.ObjectIntTable;

import composing.IntCell;

import functions.UnaryFunction;

import snapshots.SnapshotState;

public final class DerivedStateObserver implements UnaryFunction {
    public final ViewModelObserver derivedState;
    public final IntCell depth;
    public final ObjectIntTable readLevels;
    public final int pass;

    public DerivedStateObserver(ViewModelObserver derivedState, IntCell depth, ObjectIntTable readLevels, int pass) {
        this.derivedState = derivedState;
        this.depth = depth;
        this.readLevels = readLevels;
        this.pass = pass;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj == this.derivedState) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        } else if (obj instanceof SnapshotState) {
            // Keep the smallest level at which each state was read.
            int i = this.depth.value - this.pass;
            ObjectIntTable readLevels = this.readLevels;
            // A negative index means obj is not in the table yet, and Integer.MAX_VALUE then lets
            // the new level win. For example, depth 3 and pass 1 store 2; a later read at level 4
            // keeps 2.
            int index = readLevels.findIndex(obj);
            readLevels.put(obj, Math.min(i, index >= 0 ? readLevels.values[index] : Integer.MAX_VALUE));
            return UnitValue.INSTANCE;
        } else {
            return UnitValue.INSTANCE;
        }
    }
}
