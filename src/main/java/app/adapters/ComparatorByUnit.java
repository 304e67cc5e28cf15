/*
 * Orders two uo values with vo.a; other types throw ClassCastException.
 */
package app.adapters;

import java.util.Comparator;

import yads.uo;
import yads.vo;

public final class ComparatorByUnit implements Comparator {
    @Override
    public final int compare(Object arg0, Object arg1) {
        return vo.a((uo) arg0, (uo) arg1);
    }
}
