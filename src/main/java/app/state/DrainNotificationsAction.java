/*
 * Delivers the pending changed elements in a w_2 state to the callbacks of its slots. Under the
 * lock object g, flag c is set, each slot in f has its function called on every element in its
 * changed set, and e() is then called on that set. Flag c is reset in a finally block. The whole
 * pass repeats while state.b() returns true.
 */
package app.state;

import B.N_2;

import app.state.w_2;

import if_.G_2;

public final class DrainNotificationsAction implements xf.a_2 {
    public final w_2 state;

    public DrainNotificationsAction(w_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object flushLock;
        // The lock is read again from state.g on each pass, so every repeat synchronizes on the
        // object the field holds at that moment.
        do {
            flushLock = this.state.g;
            synchronized(flushLock) {
                w_2 wrapped = this.state;
                // The lock is reentrant and c only changes while it is held, so c is true only
                // when this same thread is already draining. In that case the walk is skipped.
                if (!wrapped.c) {
                    wrapped.c = true;
                    try {
                        w_2.a_2 slot;
                        W.c_2 slots = wrapped.f;
                        Object[] entries = slots.b;
                        int size = slots.d;
                        for (int index = 0; index < size; index++) {
                            slot = (w_2.a_2) entries[index];
                            N_2 changedSet = slot.g;
                            Object[] elements = changedSet.b;
                            xf.l function = slot.a;
                            long[] metadata = changedSet.a;
                            // Only groups 0 through lastGroup are walked. A metadata array shorter
                            // than 2 makes lastGroup negative, so that set is not walked.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int groupIndex = 0;
                                do {
                                    long group = metadata[groupIndex];
                                    // Skips metadata groups in which every slot is empty
                                    if (((group ^ -1L) << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                                        int distance = groupIndex - lastGroup;
                                        // distance is 0 only at lastGroup, where ~distance >>> 31
                                        // is 1. So that group scans 7 slots and every earlier
                                        // group scans 8. For example, metadata length 3 gives
                                        // lastGroup 1: group 0 scans 8 slots and group 1 scans 7.
                                        int slotCount = 8 - (~distance >>> 31);
                                        for (int i = 0; i < slotCount; i++) {
                                            // A control byte below 0x80 marks an occupied slot
                                            if ((group & 255L) < 128L) {
                                                // The element index is groupIndex * 8 + i. For
                                                // example, group 1, slot 2 reads elements[10].
                                                function.invoke(elements[(groupIndex << 3) + i]);
                                            }
                                            group >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }

                                    if (groupIndex == lastGroup) break;
                                    ++groupIndex;
                                } while (true);
                            }

                            // e() is called on the set only after every occupied entry has gone to
                            // the slot's function.
                            changedSet.e();
                        }
                    } finally {
                        // Because c is reset in finally, a later drain can still run after a
                        // callback throws.
                        wrapped = this.state;
                        wrapped.c = false;
                    }
                }

                G_2 unit = G_2.a;
            }
        } while (this.state.b());

        return G_2.a;
    }
}
