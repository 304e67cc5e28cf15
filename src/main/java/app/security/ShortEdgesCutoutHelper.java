/*
 * Sets the display cutout mode to 1, short edges, on the given layout params.
 */
package app.security;

import android.view.WindowManager;

public final class ShortEdgesCutoutHelper {
    public static void applyShortEdgesMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }
}
