/*
 * Assigns the splash screen's two buttons, its text view and its logo and background images by id
 * when constructed. A view that is missing or of another type fails with an error that names the
 * field; unbind does nothing.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashScreenActivity_ViewBinding implements Unbinder {
  public SplashScreenActivity_ViewBinding(SplashScreenActivity activity, View view) {
    // This is the same id as BaseActivity's upgrade_view, but here the lookup is required.
    activity.btnUpgrade = Utils.findRequiredViewAsType (view, R.id.tvUpgradeView, "field 'btnUpgrade'", Button.class);
    activity.btnNotNow = Utils.castView(Utils.findRequiredView(view, R.id.tvNotNowView, "field 'btnNotNow'"), R.id.tvNotNowView, "field 'btnNotNow'", Button.class);
    activity.textView = Utils.castView(Utils.findRequiredView(view, R.id.text_view, "field 'textView'"), R.id.text_view, "field 'textView'", TextView.class);
    activity.imageViewLogo = Utils.castView(Utils.findRequiredView(view, R.id.imageViewLogo, "field 'imageViewLogo'"), R.id.imageViewLogo, "field 'imageViewLogo'", ImageView.class);
    activity.imageViewBackground = Utils.castView(Utils.findRequiredView(view, R.id.imageViewBackground, "field 'imageViewBackground'"), R.id.imageViewBackground, "field 'imageViewBackground'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
