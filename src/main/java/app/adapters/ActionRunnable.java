/*
 * Runs one of two deferred calls chosen by kind: 0 passes first and second to the static uk2.a,
 * and every other value casts them to o_2 and e_2 and hands the e_2 to H.
 */
package app.adapters;

import B7.e_2;

import p8.L_2;

import yads.dr2;
import yads.uk2;

import z7.o_2;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                uk2.a((uk2) first, (dr2) second);
                return;
            default:
                final o_2 eofExc2 = (o_2) first;
                final e_2 retryTask1 = (e_2) second;
                // The empty block only takes and releases the e_2's monitor, so this thread waits
                // until any other thread holding that lock has left it.
                synchronized (retryTask1) {
                }
                int ignored = L_2.a;
                eofExc2.b.this$0.r.H(retryTask1);
                return;
        }
    }
}
