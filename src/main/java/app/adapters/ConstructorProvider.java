/*
 * Serves as a constructor provider and as two kinds of validator. a() returns whatever od0.b()
 * gives, passing through its checked exceptions.
 */
package app.adapters;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.lang.reflect.Constructor;
import java.util.List;

import yads.md0;
import yads.od0;

public final class ConstructorProvider implements md0, ValueValidator, ListValidator {
    @Override
    public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        return od0.b();
    }

    @Override
    public boolean isValid(List value) {
        // An empty list fails and any list of one or more passes, whatever its elements.
        return value.size() >= 1;
    }

    @Override
    public boolean isValid(Object value) {
        // Unboxing means null throws NullPointerException and a non-Long throws
        // ClassCastException; 0 passes and -1 fails.
        return (Long) value >= 0L;
    }
}
