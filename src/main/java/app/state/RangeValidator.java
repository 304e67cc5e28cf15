/*
 * Validates values by mode. Mode 2 accepts a Double from 0.0 to 1.0 inclusive, and any other mode
 * accepts a Long of zero or more.
 */
package app.state;

import com.yandex.div.internal.parser.ValueValidator;

public final class RangeValidator implements m2.l.a_2, ValueValidator {

    public final int mode;

    public RangeValidator(int mode) {
        this.mode = mode;
    }

    /**
     * For example, concat(5, "x=", "ms") builds x=5ms.
     */
    public static StringBuilder concat(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    @Override
    public boolean isValid(Object value) {
        switch (mode) {
            case 2: {
                // A null value throws NullPointerException on unboxing, and a value of another
                // type throws ClassCastException.
                double doubleValue = (Double) value;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            default: {
                long longValue = (Long) value;
                return longValue >= 0L;
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        t2.b_2 eventListener = (t2.b_2) listener;
        eventListener.getClass();
    }

    /**
     * Both arguments are ignored and mode is set to 1, so isValid runs the non-negative Long
     * check.
     */
    public RangeValidator(t2.b_2.a_2 validator, s2.f_2 item) {
        this.mode = 1;
    }
}
