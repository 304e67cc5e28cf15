/*
 * Applies the result of a RewardAdsFeaturePopUp to a PrivacyAuditFragment: an unlocked result
 * hides the fragment's overlay view, and any other result shows it again.
 */
package com.beltebex.incognito;

import android.view.View;

import com.beltebex.incognito.view.RewardAdsFeaturePopUp;

public final class PrivacyAuditPopUpListener implements RewardAdsFeaturePopUp.ResultListener {

  public final PrivacyAuditFragment fragment;

  public PrivacyAuditPopUpListener(PrivacyAuditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResult(boolean unlocked) {
    fragment.overlayView.setVisibility(unlocked ? View.GONE : View.VISIBLE);
  }
}
