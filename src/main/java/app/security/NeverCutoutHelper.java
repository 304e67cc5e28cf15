package app.security;

import android.view.WindowManager;

public final class NeverCutoutHelper {
    public static void applyNeverMode(WindowManager.LayoutParams params) {
        // Value 2 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER; the field exists only from API 28.
        params.layoutInDisplayCutoutMode = 2;
    }
}
