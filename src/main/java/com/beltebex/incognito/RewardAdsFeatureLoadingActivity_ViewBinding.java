/*
 * Binds the loading screen's circle container, progress bar and description text by id when
 * constructed. Each lookup fails with an error naming the field if the view is missing or of
 * another type.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RewardAdsFeatureLoadingActivity_ViewBinding implements Unbinder {
  public RewardAdsFeatureLoadingActivity_ViewBinding (RewardAdsFeatureLoadingActivity target, View source) {
    target.circlesContainer = Utils.findRequiredViewAsType(source, R.id.circleContainer, "field 'circlesContainer'", LinearLayout.class);
    target.progressBar = Utils.castView (Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressDescription = Utils.castView(Utils.findRequiredView (source, R.id.progressDescription, "field 'progressDescription'"), R.id.progressDescription, "field 'progressDescription'", TextView.class);
  }

  /**
   * Does nothing; the three fields keep their views.
   */
  @Override
  public void unbind () {
  }
}
