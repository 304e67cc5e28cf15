/*
 * Binds the twelve views of a RewardAdsFeaturePopUp by id from its inflated dialog layout and
 * nulls them on unbind. ButterKnife.bind in the popup's onCreateDialog constructs this class, so
 * every bound field is set before refreshViews, playFeatureAnimation or translateTexts first touch
 * it. A missing id or a wrong widget type makes the bind fail with a message naming the field, so
 * layout changes must keep these ids and types.
 */
package com.beltebex.incognito.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

import butterknife.internal.Utils;

public class RewardAdsFeaturePopUp_ViewBinding implements Unbinder {
  public RewardAdsFeaturePopUp target;

  public RewardAdsFeaturePopUp_ViewBinding(RewardAdsFeaturePopUp target, View source) {
    this.target = target;

    target.upgrade = Utils.findRequiredViewAsType(source, R.id.upgrade, "field \'upgrade\'", Button.class);
    target.watchAds = Utils.castView(Utils.findRequiredView(source, R.id.watchAds, "field \'watchAds\'"), R.id.watchAds, "field \'watchAds\'", Button.class);
    target.featureImg = Utils.castView(Utils.findRequiredView(source, R.id.featureImg, "field \'featureImg\'"), R.id.featureImg, "field \'featureImg\'", ImageView.class);
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field \'header\'"), R.id.header, "field \'header\'", TextView.class);
    target.adsWatched = Utils.castView(Utils.findRequiredView(source, R.id.adsWatched, "field \'adsWatched\'"), R.id.adsWatched, "field \'adsWatched\'", TextView.class);
    target.featureDesc = Utils.castView(Utils.findRequiredView(source, R.id.featureDesc, "field \'featureDesc\'"), R.id.featureDesc, "field \'featureDesc\'", TextView.class);
    // Must be a VideoView, because playFeatureAnimation sets a resource URI on it and starts
    // playback.
    target.featureAnimation = Utils.castView(Utils.findRequiredView(source, R.id.featureAnimation, "field \'featureAnimation\'"), R.id.featureAnimation, "field \'featureAnimation\'", VideoView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field \'title\'"), R.id.title, "field \'title\'", TextView.class);
    target.whatToDoDetail = Utils.castView(Utils.findRequiredView(source, R.id.whatToDoDetail, "field \'whatToDoDetail\'"), R.id.whatToDoDetail, "field \'whatToDoDetail\'", TextView.class);
    target.timesWatched = Utils.castView(Utils.findRequiredView(source, R.id.timesWatched, "field \'timesWatched\'"), R.id.timesWatched, "field \'timesWatched\'", TextView.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.close, "field \'close\'"), R.id.close, "field \'close\'", TextView.class);
    // LinearLayout here matters only for its visibility; refreshViews shows or hides it with the
    // progress row.
    target.timesWatchedContainer = Utils.castView(Utils.findRequiredView(source, R.id.timesWatchedContainer, "field \'timesWatchedContainer\'"), R.id.timesWatchedContainer, "field \'timesWatchedContainer\'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RewardAdsFeaturePopUp target = this.target;
    // The first unbind nulls target before clearing the fields, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, the popup's view fields are null, which is why onDestroyView checks
    // featureAnimation for null before stopping it.
    target.upgrade = null;
    target.watchAds = null;
    target.featureImg = null;
    target.header = null;
    target.adsWatched = null;
    target.featureDesc = null;
    target.featureAnimation = null;
    target.title = null;
    target.whatToDoDetail = null;
    target.timesWatched = null;
    target.close = null;
    target.timesWatchedContainer = null;
  }
}
