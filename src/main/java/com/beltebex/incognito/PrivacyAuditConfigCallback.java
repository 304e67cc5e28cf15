/*
 * Receives the loaded reward-ads feature config for a PrivacyAuditFragment and updates that
 * fragment's screen from it. It stores the config on the fragment and shows or hides the overlay
 * according to fragment.isUnlocked(). Once unlocked, it resets reward progress. It then dismisses
 * the progress indicator, and if the audit was opened before, it skips the intro and starts a
 * PermissionScanTask on the thread pool.
 */
package com.beltebex.incognito;

import android.os.AsyncTask;
import android.view.View;

import com.beltebex.incognito.domain.RewardAdsFeatureConfig;

import app.ads.RewardAdsLoader;
import rewards.AdEligibility;

public final class PrivacyAuditConfigCallback implements RewardAdsLoader.RewardAdsConfigCallback {

  public final PrivacyAuditFragment fragment;

  public PrivacyAuditConfigCallback(PrivacyAuditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onConfigLoaded(RewardAdsFeatureConfig config) {
    PrivacyAuditFragment fragment = this.fragment;
    // getContext() returns null once the fragment is detached, so the whole update is skipped
    // rather than touching views or preferences with no context.
    if (fragment.getContext() != null) {
      fragment.adsFeatureConfig = config;
      fragment.overlayView.setVisibility(fragment.isUnlocked() ? View.GONE : View.VISIBLE);
      if (fragment.isUnlocked()) {
        AdEligibility.resetProgress(fragment.getContext(), fragment.adsFeature);
      }
      fragment.dismissProgress();
      // PrivacyAuditStartClickListener writes this same flag; when it is set, the intro steps are
      // hidden and the scan starts at once, as that listener does on click.
      if (fragment.preferences.getBoolean("PRIVACY_AUDIT_HAS_BEEN_OPENED", false)) {
        fragment.firstStep.setVisibility(View.GONE);
        fragment.description.setVisibility(View.GONE);
        fragment.new PermissionScanTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
      }
    }
  }
}
