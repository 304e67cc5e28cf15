package app.adapters;

import B1.A0_2;
import B1.E_2;

import android.view.View;

import com.yandex.div.internal.parser.ValueValidator;

import yads.ey0;

/**
 * Delegates the view callback d to ey0.a and validates Long values.
 */
public final class NonNegativeLongValidator implements E_2, ValueValidator {
    public final int mode;

    public NonNegativeLongValidator(int mode) {
        this.mode = mode;
    }

    @Override
    public final A0_2 d(View view2, A0_2 arg2) {
        return ey0.a(view2, arg2);
    }

    @Override
    public final boolean isValid(Object v) {
        Long value = (Long) v;
        // Both branches apply the same rule, so the mode has no effect: 0 passes, -1 fails, and
        // null throws NullPointerException on unboxing.
        switch (mode) {
            case 1:
                return value >= 0L;
            default:
                return value >= 0L;
        }
    }
}
