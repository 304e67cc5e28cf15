/*
 * Starts the privacy audit when the start view is clicked. It records in preferences that the
 * audit has been opened, hides the intro views, and launches a PermissionScanTask on the thread
 * pool executor.
 */
package com.beltebex.incognito;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;

public final class PrivacyAuditStartClickListener implements View.OnClickListener {

  public final PrivacyAuditFragment fragment;

  public PrivacyAuditStartClickListener(PrivacyAuditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    SharedPreferences.Editor editor = this.fragment.preferences.edit();
    editor.putBoolean("PRIVACY_AUDIT_HAS_BEEN_OPENED", true);
    // apply() writes in the background, so the scan below is not held up by disk I/O; the flag
    // lets PrivacyAuditConfigCallback skip the intro later.
    editor.apply();
    this.fragment.firstStep.setVisibility(View.GONE);
    this.fragment.description.setVisibility(View.GONE);
    this.fragment.new PermissionScanTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
  }
}
