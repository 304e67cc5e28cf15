/*
 * Holds one source object, whose type each method assumes differently. updateSharedList casts it
 * to xf.p_2 and, under lock o_2.c, replaces o_2.h with jf.w_2.V applied to the list. b builds a
 * qa.e_2 from resolver lookups and uses source as the executor key. invoke reports the e field of
 * a c0_2 source to a playback listener.
 */
package app.state;

import android.content.Context;

import app.state.o_2;

import if_.G_2;

import java.util.List;
import java.util.concurrent.Executor;

import app.settings.handlers.c0_2;

public final class ServiceRegistrar implements I9.e_2, m2.l.a_2 {

    public final Object source;

    public ServiceRegistrar(Object source) {
        this.source = source;
    }

    public void updateSharedList() {
        xf.p_2 action = (xf.p_2) source;
        Object lock = o_2.c;
        // Holding o_2.c makes the read and the write of o_2.h a single step for other code that
        // takes the same lock.
        synchronized (lock) {
            o_2.h = jf.w_2.V((List) o_2.h, action);
            G_2 unit = G_2.a;
        }
    }

    @Override
    public Object b(I9.z_2 resolver) {
        return new qa.e_2(
                resolver.a(Context.class),
                resolver.a(x9.f_2.class).d(),
                resolver.f(I9.y_2.a(qa.f_2.class)),
                resolver.e(Ca.h_2.class),
                (Executor) resolver.c((I9.y_2) source)
        );
    }

    @Override
    public void invoke(Object listener) {
        j2.y_2.b_2 stateListener = (j2.y_2.b_2) listener;
        int playbackState = ((c0_2) source).e;
        stateListener.onPlaybackStateChanged(playbackState);
    }
}
