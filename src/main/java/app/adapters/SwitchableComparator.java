/*
 * Compares with a rule fixed at construction: mode 0 orders hf0 values with hf0.a, and any other
 * mode orders lo3 values with to3.a.
 */
package app.adapters;

import java.util.Comparator;

import yads.hf0;
import yads.lo3;
import yads.to3;

public final class SwitchableComparator implements Comparator {
    public final int mode;

    public SwitchableComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object arg0, Object arg1) {
        switch (mode) {
            case 0:
                return hf0.a((hf0) arg0, (hf0) arg1);
            default:
                return to3.a((lo3) arg0, (lo3) arg1);
        }
    }
}
