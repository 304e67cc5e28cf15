/*
 * Implements several single-method interfaces in one class, and the int kind chosen at
 * construction only matters in isValid and invoke. The other overrides delegate: the binding call
 * goes to kb0.a, one bundle reader goes to yl1.a, the other builds an x7.g0_2 from stored values,
 * and apply wraps its argument in t2.i_2. The two static helpers build strings, and one of them
 * also passes its text to Assert.fail.
 */
package app.scroll;

import android.os.Bundle;

import com.yandex.div.internal.Assert;
import com.yandex.div.internal.parser.ValueValidator;

import yads.af_2;
import yads.dw0;
import yads.kb0;
import yads.nf1;
import yads.wq;
import yads.xq;
import yads.yl1;

public final class CompositeAdapter implements q9.e_2, m2.l.a_2, nf1, wq, x7.g_2.a_2,
    p8.r_2.a_2, ValueValidator {
    public final int kind;

    public CompositeAdapter(int kind) { this.kind = kind; }

    public CompositeAdapter(Object owner, boolean flag, int index, int kind) {
        this.kind = kind;
    }

    @Override
    public void a(final Object target, final dw0 binding) {
        kb0.a((af_2) target, binding);
    }

    @Override
    public xq fromBundle_2(final Bundle bundle) {
        return yl1.a(bundle);
    }

    @Override
    public x7.g_2 fromBundle(final Bundle bundle) {
        // A missing int key defaults to -1, so the check receives false unless the bundle stored
        // exactly 1.
        p8.a_2.b(bundle.getInt(x7.o0_2.b, -1) == 1);
        final float f1 = bundle.getFloat(x7.g0_2.e, -1.0F);
        // -1.0 is both the default for a missing float and the signal to use the no-argument
        // constructor.
        return (f1 == -1.0F) ? new x7.g0_2() : new x7.g0_2(f1);
    }

    @Override
    public boolean isValid(final Object o) {
        // Both branches accept only non-negative values, and unboxing a null argument throws.
        int k = this.kind;
        Long value = (Long) o;
        switch (k) {
            case 8:
                return value >= 0L;
            default:
                return value >= 0L;
        }
    }

    @Override
    public void invoke(Object o0) {
        // getClass forces the cast and a dereference, so a null or wrongly typed argument throws
        // here.
        switch (this.kind) {
            case 3:
                ((t2.b_2) o0).getClass();
                return;
            default:
                ((y7.b_2) o0).getClass();
                return;
        }
    }

    @Override
    public Object apply(final Object t) {
        return new t2.i_2((m2.b_2) t);
    }

    public static String appendAll(StringBuilder sb, boolean value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void failWithMessage(long value, String prefix, String suffix) {
        Assert.fail(new StringBuilder(prefix).append(value).append(suffix).toString());
    }
}
