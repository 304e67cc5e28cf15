/*
 * Orders two List arguments by delegating to the List overload of hf0.a.
 */
package app.adapters;

import java.util.Comparator;
import java.util.List;

import yads.hf0;

public final class HashListComparator implements Comparator {
    @Override
    public final int compare(Object arg0, Object arg1) {
        return hf0.a((List) arg0, (List) arg1);
    }
}
