/*
 * Assigns BaseActivity's upgrade_view button from the given view hierarchy when the binding is
 * constructed; unbind does nothing.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BaseActivity_ViewBinding implements Unbinder {
  public BaseActivity_ViewBinding(BaseActivity target, View view) {
    // This uses a plain findViewById, so castView checks the view's type, but a missing id simply
    // leaves the field null.
    target.upgrade_view = Utils.castView(view.findViewById(R.id.tvUpgradeView), R.id.tvUpgradeView, "field 'upgrade_view'", Button.class);
  }

  @Override
  public void unbind() {
  }
}
