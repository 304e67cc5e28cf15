/*
 * Orders two List arguments by delegating to ef0.a.
 */
package app.adapters;

import java.util.Comparator;
import java.util.List;

import yads.ef0;

public final class ListComparator implements Comparator {
    @Override
    public final int compare(Object arg0, Object arg1) {
        return ef0.a((List) arg0, (List) arg1);
    }
}
