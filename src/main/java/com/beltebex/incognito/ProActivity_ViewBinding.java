/*
 * Looks up the five views that ProActivity uses inside a given root view and assigns them to its
 * fields. On unbind it nulls all of them, so the activity no longer holds those views.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

public class ProActivity_ViewBinding implements Unbinder {
  private ProActivity target;

  public ProActivity_ViewBinding(ProActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view is not of the
    // given class. The quoted field name goes into that error message.
    target.btnUpgrade = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btnUpgrade, "field 'btnUpgrade'", Button.class);
    target.btnNotNow = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btnNotNow, "field 'btnNotNow'", Button.class);
    target.textView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textView'", TextView.class);
    target.imageViewLogo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imageViewLogo, "field 'imageViewLogo'", ImageView.class);
    target.imageViewBackground = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imageViewBackground, "field 'imageViewBackground'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProActivity target = this.target;
    // Unbinding twice throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUpgrade = null;
    target.btnNotNow = null;
    target.textView = null;
    target.imageViewLogo = null;
    target.imageViewBackground = null;
  }
}
