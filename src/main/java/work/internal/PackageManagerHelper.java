/*
 * Turns an app component on or off through the package manager. The write is skipped when the
 * current state already matches the request, and the outcome is logged. Any exception is logged
 * rather than thrown, so callers never see a failure.
 */
package work.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

public final class PackageManagerHelper {

  public static final String logTag = androidx.work.p_2.g("PackageManagerHelper");

  public static void setComponentEnabled(
      @NonNull Context context, @NonNull Class<?> klazz, boolean enabled) {
    try {
      int currentState =
          context
              .getPackageManager()
              .getComponentEnabledSetting(new ComponentName(context, klazz.getName()));
      // Only an explicit ENABLED state counts as enabled. A component still in its manifest
      // default state is treated as disabled: a request to enable it always writes ENABLED, and a
      // request to disable it is skipped.
      boolean isEnabled =
          currentState != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
              && currentState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;

      if (enabled == isEnabled) {
        androidx.work.p_2.e().a(logTag, "Skipping component enablement for " + klazz.getName());
        return;
      }

      int newState =
          enabled
              ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
              : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
      // DONT_KILL_APP keeps the app's process alive while the component state changes.
      context
          .getPackageManager()
          .setComponentEnabledSetting(
              new ComponentName(context, klazz.getName()),
              newState,
              PackageManager.DONT_KILL_APP);

      androidx.work.p_2.e()
          .a(logTag, klazz.getName() + " " + (enabled ? "enabled" : "disabled"));
    } catch (Exception e) {
      androidx.work.p_2.e()
          .b(
              logTag,
              klazz.getName() + "could not be " + (enabled ? "enabled" : "disabled"),
              e);
    }
  }
}
