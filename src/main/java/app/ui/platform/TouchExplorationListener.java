/*
 * Whenever touch exploration is switched on or off, reloads the manager's h_4 list with all
 * enabled accessibility services. Unlike the state listener, it never stores an empty list, even
 * when the flag is false.
 */
package app.ui.platform;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final androidx.compose.ui.platform.c_2 manager;

    public TouchExplorationListener(androidx.compose.ui.platform.c_2 platformAccessibilityManager) {
        this.manager = platformAccessibilityManager;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        androidx.compose.ui.platform.c_2 manager;
        manager = this.manager;
        manager.h_4 = manager.d.getEnabledAccessibilityServiceList(-1);
    }
}
