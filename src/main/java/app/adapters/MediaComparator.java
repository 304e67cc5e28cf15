/*
 * Orders two mx0 values by delegating to to.a.
 */
package app.adapters;

import java.util.Comparator;

import yads.mx0;
import yads.to;

public final class MediaComparator implements Comparator {
    @Override
    public final int compare(Object arg0, Object arg1) {
        return to.a((mx0) arg0, (mx0) arg1);
    }
}
