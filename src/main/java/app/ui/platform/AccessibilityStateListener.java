/*
 * Keeps the manager's h_4 list current. When accessibility turns on, it stores every enabled
 * service; when it turns off, it stores an empty list.
 */
package app.ui.platform;

import android.view.accessibility.AccessibilityManager;

import collections.EmptyList;

import java.util.List;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final androidx.compose.ui.platform.c_2 manager;

    public AccessibilityStateListener(androidx.compose.ui.platform.c_2 platformAccessibilityManager) {
        this.manager = platformAccessibilityManager;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        List list;
        AccessibilityManager accessibilityManager;
        if (enabled) {
            accessibilityManager = this.manager.d;
            // -1 sets every feedback-type bit, so services of all feedback types are returned.
            list = accessibilityManager.getEnabledAccessibilityServiceList(-1);
        } else {
            list = EmptyList.INSTANCE;
        }
        this.manager.h_4 = list;
    }
}
