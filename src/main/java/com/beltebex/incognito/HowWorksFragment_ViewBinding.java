/*
 * Assigns the fragment's description field the tvDescription view found under a given root view,
 * and clears it again on unbind.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

public class HowWorksFragment_ViewBinding implements Unbinder {
  private HowWorksFragment target;

  public HowWorksFragment_ViewBinding(HowWorksFragment target, View source) {
    this.target = target;

    target.description = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    HowWorksFragment target = this.target;
    // A second unbind call fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
  }
}
