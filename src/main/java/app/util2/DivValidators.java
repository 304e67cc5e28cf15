/*
 * Groups several small callbacks: a Long validator accepting zero or more, a list validator
 * requiring at least one element, a listener event whose invoke does nothing, and two
 * string-building helpers.
 */
package app.util2;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

import listeners.ListenerGroup;

public final class DivValidators implements ListenerGroup.Event, ListValidator, ValueValidator {

    @Override
    public boolean isValid(Object o) {
        return (Long) o >= 0L;
    }

    @Override
    public boolean isValid(List list) {
        return list.size() >= 1;
    }

    @Override
    public void invoke(Object o) {
    }

    /**
     * For example, formatWithIndex(2, "a[", "]") returns "a[2]".
     */
    public static String formatWithIndex(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix).toString();
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending before converting
     * it.
     */
    public static StringBuilder newBuilderWith(String part1, String value, String part2) {
        return new StringBuilder(part1).append(value).append(part2);
    }
}
