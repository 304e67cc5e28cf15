/*
 * Orders two mo3 values with mo3.a; other types fail.
 */
package app.adapters;

import java.util.Comparator;

import yads.mo3;

public final class MoComparator implements Comparator {
    @Override
    public final int compare(Object arg0, Object arg1) {
        return mo3.a((mo3) arg0, (mo3) arg1);
    }
}
