/*
 * Orders two hf0 values with hf0.b; other types throw ClassCastException.
 */
package app.adapters;

import java.util.Comparator;

import yads.hf0;

public final class ComparatorByKey implements Comparator {

    @Override
    public final int compare(Object arg0, Object arg1) {
        return hf0.b((hf0) arg0, (hf0) arg1);
    }
}
