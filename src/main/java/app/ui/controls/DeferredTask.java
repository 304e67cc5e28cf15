/*
 * Runs a deferred UI step chosen by kind. Kind 0 scrolls the event log overlay's list to its last
 * item, and any other kind calls b() on the target.
 */
package app.ui.controls;

import android.widget.FrameLayout;

public final class DeferredTask implements Runnable {
    public final FrameLayout target;
    public final int kind;

    public DeferredTask(FrameLayout layout, int i) {
        this.kind = i;
        this.target = layout;
    }

    @Override
    public final void run() {
        int kind;
        kind = this.kind;
        switch (kind) {
            case 0:
                EventLogOverlay overlay = (EventLogOverlay) target;
                // getItemCount() - 1 is the last index, so an empty adapter gives -1.
                overlay.binding.recyclerView.scrollToPosition(overlay.adapter.getItemCount() - 1);
                break;
            default:
                ((com.google.android.exoplayer2.ui.c_2) target).b();
        }
    }
}
