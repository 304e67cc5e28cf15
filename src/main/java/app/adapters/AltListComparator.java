/*
 * Orders two List arguments by delegating to xe0.a; other argument types fail the cast.
 */
package app.adapters;

import java.util.Comparator;
import java.util.List;

import yads.xe0;

public final class AltListComparator implements Comparator {
    @Override
    public final int compare(Object arg0, Object arg1) {
        return xe0.a((List) arg0, (List) arg1);
    }
}
