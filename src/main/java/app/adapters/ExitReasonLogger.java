/*
 * Reads the reason from an ApplicationExitInfo and discards it.
 */
package app.adapters;

import android.app.ApplicationExitInfo;

public final class ExitReasonLogger {
    public static void logExitReason(ApplicationExitInfo exitInfo) {
        exitInfo.getReason();
    }
}
