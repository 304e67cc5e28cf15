/*
 * On release, disposes the host view's composition if one exists, then clears the reference so a
 * later release skips dispose, and requests a new layout.
 */
package app.ui.platform;

import container.ReleaseListener;

public final class DisposeCallback implements ReleaseListener {
    public final ComposeHostView owner;

    public DisposeCallback(ComposeHostView hostView) {
        this.owner = hostView;
    }

    @Override
    public final void onRelease() {
        ComposeHostView hostView = this.owner;
        androidx.compose.ui.platform.i_2 composition = hostView.composition;
        if (composition != null) {
            composition.dispose();
        }
        hostView.composition = null;
        hostView.requestLayout();
    }
}
