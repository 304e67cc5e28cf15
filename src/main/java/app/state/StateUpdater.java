/*
 * Merges an incoming set of changes into the pending value in the atomic reference b of w_2. The
 * update uses compare-and-set with no lock. After a successful swap, if state.b() returns true, a
 * DrainNotificationsAction is handed to state.a.
 */
package app.state;

import androidx.lifecycle.a0_2;

import app.state.g_2;
import app.state.w_2;

import if_.G_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class StateUpdater implements xf.p_2 {
    public final w_2 state;

    public StateUpdater(w_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Set incoming = (Set) arg1;
        g_2 notification = (g_2) arg2;
        
        // Merges the incoming set into the pending changes, retrying until the swap succeeds
        while (true) {
            Object previous = this.state.b.get();
            Collection merged;
            // A null value means nothing is pending, so the incoming set is stored unchanged.
            if (previous == null) {
                merged = (Collection) incoming;
            } else if (previous instanceof Set) {
                merged = (Collection) a0_2.j(new Set[]{(Set) previous, incoming});
            } else {
                // Any pending value that is neither a Set nor a List ends the update with an
                // exception.
                if (!(previous instanceof List)) {
                    androidx.compose.runtime.b_2.d("Unexpected notification");
                    throw new if_.h_2();
                }
                Collection list = (Collection) previous;
                merged = jf.w_2.Y((Iterable) a0_2.i(incoming), list);
            }
            do {
                // If the compare-and-set fails while b still holds previous, it is retried. Once
                // another thread changes b, the outer loop reads the new value and merges again.
                if (this.state.b.compareAndSet(previous, merged)) {
                    if (this.state.b()) {
                        this.state.a.invoke(new DrainNotificationsAction(this.state));
                    }
                    return G_2.a;
                }
            } while (this.state.b.get() == previous);
        }
    }
}
