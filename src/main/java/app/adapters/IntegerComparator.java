/*
 * Orders two Integer arguments using if0.b; other types fail the cast.
 */
package app.adapters;

import java.util.Comparator;

import yads.if0;

public final class IntegerComparator implements Comparator {
    @Override
    public final int compare(Object arg0, Object arg1) {
        return if0.b((Integer) arg0, (Integer) arg1);
    }
}
