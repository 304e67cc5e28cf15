/*
 * Combines three roles: a five-int check delegated to iv1.a, a Bundle factory delegated to bf0.a,
 * and a value validator whose rule depends on the mode given at construction.
 */
package app.adapters;

import android.os.Bundle;

import com.yandex.div.internal.parser.ValueValidator;

import yads.bf0;
import yads.iv1;
import yads.s21;
import yads.wq;
import yads.xq;

public final class MultiValidator implements wq, s21, ValueValidator {
    public final int mode;

    public MultiValidator(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean a(final int arg0, final int arg1, final int arg2, final int arg3,
                     final int arg4) {
        return iv1.a(arg0, arg1, arg2, arg3, arg4);
    }

    @Override
    public final xq fromBundle_2(final Bundle arg0) {
        return bf0.a(arg0);
    }

    @Override
    public final boolean isValid(final Object arg0) {
        // Mode 3 expects a Double and accepts only the closed range 0.0 to 1.0, so 1.0 passes and
        // 1.0001 fails. Mode 2 and every other mode expect a Long and accept 0 or more. A wrongly
        // boxed value or null throws instead of returning false.
        switch (mode) {
            case 2:
                return (Long) arg0 >= 0L;
            case 3:
                {
                    double doubleValue = (Double) arg0;
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
            default:
                return (Long) arg0 >= 0L;
        }
    }
}
