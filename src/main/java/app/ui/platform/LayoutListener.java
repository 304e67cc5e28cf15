/*
 * On every global layout pass of the view tree, calls H() on the compose view it was built with.
 */
package app.ui.platform;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidComposeView view;

    public LayoutListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void onGlobalLayout() {
        this.view.H();
    }
}
