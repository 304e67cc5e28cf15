/*
 * Re-arms the scheduled-scan alarm once the device finishes booting, since alarm manager alarms do
 * not survive a reboot; other actions are only logged.
 */
package com.beltebex.incognito.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

public class BootDeviceReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    Timber.d("BootDeviceReceiver onReceive, action is %s", action);
    if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
      ScheduledScanningReceiver.restartScanAlarm(context);
    }
  }
}
