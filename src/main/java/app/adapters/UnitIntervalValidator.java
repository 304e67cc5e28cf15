/*
 * Combines an extractor factory that returns f0_2.a(), a callback, and a value validator chosen by
 * mode.
 */
package app.adapters;

import com.yandex.div.internal.parser.ValueValidator;

import p8.r_2;

import y7.b_2;

import yads.f0_2;
import yads.mq0;
import yads.rq0;

public final class UnitIntervalValidator implements rq0, r_2.a_2, ValueValidator {
    public final int mode;

    public UnitIntervalValidator(int mode) {
        this.mode = mode;
    }

    @Override
    public final mq0[] createExtractors_3() {
        return f0_2.a();
    }

    @Override
    public final void invoke(Object obj) {
        ((b_2) obj).getClass();
    }

    @Override
    public final boolean isValid(Object v) {
        // Mode 2 accepts a Double from 0.0 to 1.0 inclusive; every other mode accepts a Long of 0
        // or more.
        switch (mode) {
            case 2:
                {
                    double doubleValue = (Double) v;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            default:
                return (Long) v >= 0L;
        }
    }

    /**
     * Both arguments are ignored; mode 1 takes the Long check.
     */
    public UnitIntervalValidator(b_2.a_2 source, x7.n_2 options) {
        mode = 1;
    }
}
