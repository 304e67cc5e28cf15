/*
 * Mirrors touch mode into the compose view's input-mode state. Entering touch mode stores
 * InputMode 1 and leaving it stores InputMode 2, by setting a new value on the holder's state.
 */
package app.ui.platform;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

import input.InputMode;
import input.InputModeHolder;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AndroidComposeView view;

    public TouchModeListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void onTouchModeChanged(boolean inTouchMode) {
        InputModeHolder holder = this.view.q0;
        int mode = inTouchMode ? 1 : 2;
        holder.getClass();
        InputMode inputMode = new InputMode(mode);
        holder.state.setValue(inputMode);
    }
}
