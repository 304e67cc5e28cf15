/*
 * Supplies one of three values chosen by kind, casting the stored target to the type that kind
 * expects. Kind 0 returns true only when neither the node's scroll logic a nor its optional nested
 * b reports true from b(). Kind 1 reads package info for the holder's own package, using a
 * separate call from API 33 onward. Any other kind delegates to a static method on the target's
 * class. Every throwable is rethrown unchanged through sneakyThrow, so checked exceptions leave
 * invoke without being declared.
 */
package app.scroll;

import android.os.Build;

import com.telriro.proxysdk.ProxyServiceImpl;

import H.J0_2;
import H.y0_2;

public final class SafeSupplier implements xf.a_2 {
    public final int kind;
    public final Object target;

    public SafeSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    final y0_2 target = (y0_2) this.target;
                    final J0_2 logic = target.F;
                    // The flag starts as true and is cleared only when both checks fail; a null
                    // nested object counts as a failed check.
                    boolean scrolling = true;
                    if (!logic.a.b()) {
                        final G.r0_2 nested = logic.b;
                        if (nested == null || !nested.b()) {
                            scrolling = false;
                        }
                    }
                    return !scrolling;
                }
                case 1: {
                    int sdk = Build.VERSION.SDK_INT;
                    Jd.H_2 holder = (Jd.H_2) this.target;
                    return sdk >= 33
                            ? com.vungle.ads.internal.network.k_2.a(holder.a.getPackageManager(),
                            holder.a.getPackageName(), Jd.G_2.a())
                            : holder.a.getPackageManager().getPackageInfo(holder.a.getPackageName(), 4100);
                }
                default: {
                    ProxyServiceImpl psi = (ProxyServiceImpl) this.target;
                    return ProxyServiceImpl.d(psi);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getPackageInfo) unchanged and unwrapped.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
