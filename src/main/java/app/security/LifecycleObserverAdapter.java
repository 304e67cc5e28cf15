/*
 * Passes each lifecycle event on to the static j_2.d, together with the stored handler and owner,
 * and keeps no state of its own.
 */
package app.security;

import app.security.G_2;
import app.security.j_2;

public final class LifecycleObserverAdapter implements androidx.lifecycle.r_2 {
    public final G_2 handler;
    public final j_2 owner;

    public LifecycleObserverAdapter(j_2 owner, G_2 handler) {
        this.handler = handler;
        this.owner = owner;
    }

    @Override
    public final void b(androidx.lifecycle.t_2 source, androidx.lifecycle.m_2.a_2 event) {
        j_2.d(this.handler, this.owner, source, event);
    }
}
