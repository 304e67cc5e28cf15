/*
 * Receives a set of changed objects. While the recomposer's phase is Idle or later, it queues the
 * relevant ones into pendingInvalidations and then resumes any waiting awaiter. All reads and
 * writes of recomposer state happen under stateLock; the awaiter is taken inside the lock but
 * resumed only after the lock is released.
 */
package app.util2;

import async.Resumable;
import async.ResumableImpl;

import base.UnitValue;

import collections.FlatSet;
import collections.MutableFlatSet;

import functions.BinaryFunction;

import java.util.Set;

import snapshots.ReadTrackingState;

import wrappers.FlatSetView;

public final class ChangeSetApplier implements BinaryFunction {
    public final RecomposeLoop recomposer;

    public ChangeSetApplier(RecomposeLoop recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RecomposeLoop recomposer = this.recomposer;
        Set set = (Set) p1;
        Resumable<UnitValue> awaiter;
        synchronized (recomposer.stateLock) {
            // In phases ordered before Idle, nothing is queued and awaiter stays null, so the
            // change set has no effect.
            if (((RecomposeLoop.Phase) recomposer.phaseFlow.getValue()).compareTo(RecomposeLoop.Phase.Idle) >= 0) {
                MutableFlatSet<Object> invalidations = recomposer.pendingInvalidations;
                // A FlatSetView is walked directly over its backing hash table instead of through
                // an iterator.
                if (set instanceof FlatSetView) {
                    FlatSet changed = ((FlatSetView) set).set;
                    Object[] elements = changed.elements;
                    long[] metadata = changed.metadata;
                    // Metadata holds one long per group of eight slots, one byte per slot. When
                    // the array has fewer than two longs, lastGroup is negative and the walk is
                    // skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skip groups in which no slot is occupied.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // For any group before lastGroup, group minus lastGroup is
                                // negative, its complement is non-negative and the shift gives 0,
                                // so slotCount is 8. At lastGroup, ~0 >>> 31 is 1, so slotCount is
                                // 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte describes the current slot, and a value below
                                    // 128 marks it occupied. Shifting right by 8 after each slot
                                    // brings the next slot's byte down.
                                    if ((0xffL & slots) < 128L) {
                                        Object next = elements[(group << 3) + slot];
                                        // Objects that are not ReadTrackingState are always
                                        // queued; tracking states are queued only when isReadIn(1)
                                        // returns true.
                                        if (!(next instanceof ReadTrackingState) || ((ReadTrackingState) next).isReadIn(1)) {
                                            invalidations.add(next);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only lastGroup has fewer than 8 slots, so this exits right after
                                // the final group.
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
                } else {
                    // Any other Set is iterated and filtered the same way.
                    for (Object next2 : set) {
                        if (!(next2 instanceof ReadTrackingState) || ((ReadTrackingState) next2).isReadIn(1)) {
                            invalidations.add(next2);
                        }
                    }
                }
                // Called while holding stateLock; a null result means there is no awaiter to
                // resume.
                awaiter = recomposer.resolveAwaiterLocked();
            } else {
                awaiter = null;
            }
        }
        // Resuming outside the synchronized block means the code the continuation runs does not
        // hold stateLock.
        if (awaiter != null) {
            ((ResumableImpl) awaiter).resumeWith(UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
