package app.security;

import android.view.Window;

/**
 * Turns off status bar contrast enforcement on the given window.
 */
public final class StatusBarContrastHelper {

    public static void disableContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

}
