/*
 * Fills the seven view fields of a FreeFeaturePopUp from a root view by id and nulls them again in
 * unbind. Each lookup throws if a view is missing or of the wrong type, naming the field. unbind
 * works once per binding because it clears target before touching any field.
 */
package com.beltebex.incognito.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltebex.incognito.R;

public class FreeFeaturePopUp_ViewBinding implements Unbinder {
  public FreeFeaturePopUp target;

  public FreeFeaturePopUp_ViewBinding(FreeFeaturePopUp target, View source) {
    this.target = target;

    // goToFeature must be a Button and featureImg an ImageView; every other field, close included,
    // must be a TextView.
    target.goToFeature = Utils.findRequiredViewAsType(source, R.id.go_to_feature, "field 'goToFeature'", Button.class);
    target.featureImg = Utils.castView(Utils.findRequiredView(source, R.id.feature_img, "field 'featureImg'"), R.id.feature_img, "field 'featureImg'", ImageView.class);
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    target.featureDesc = Utils.castView(Utils.findRequiredView(source, R.id.feature_desc, "field 'featureDesc'"), R.id.feature_desc, "field 'featureDesc'", TextView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.whatToDoDetail = Utils.castView(Utils.findRequiredView(source, R.id.what_to_do_detail, "field 'whatToDoDetail'"), R.id.what_to_do_detail, "field 'whatToDoDetail'", TextView.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", TextView.class);
  }

  @Override
  public final void unbind() {
    FreeFeaturePopUp target = this.target;
    // Only the first call gets past this check; a later call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's hold on the inflated views.
    target.goToFeature = null;
    target.featureImg = null;
    target.header = null;
    target.featureDesc = null;
    target.title = null;
    target.whatToDoDetail = null;
    target.close = null;
  }
}
