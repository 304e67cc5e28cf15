/*
 * Orders two jt values with jt.a; other types fail the cast.
 */
package app.adapters;

import java.util.Comparator;

import yads.jt;

public final class JtComparator implements Comparator {

    @Override
    public final int compare(Object arg0, Object arg1) {
        return jt.a((jt) arg0, (jt) arg1);
    }
}
