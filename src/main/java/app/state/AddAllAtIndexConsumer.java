/*
 * When invoked on a list, inserts the stored collection at the stored index and returns the
 * boolean result of addAll.
 */
package app.state;

import java.util.Collection;
import java.util.List;

public final class AddAllAtIndexConsumer implements xf.l {
    
    public final int index;
    public final Collection items;
    
    public AddAllAtIndexConsumer(int index, Collection items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        List list = (List) arg;
        // An index greater than the list size throws IndexOutOfBoundsException. An index equal to
        // the size appends the items at the end.
        return list.addAll(index, items);
    }
}
