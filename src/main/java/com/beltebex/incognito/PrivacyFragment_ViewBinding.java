/*
 * Binds PrivacyFragment's webView to the privacy_web view and clears it again on unbind, which
 * succeeds only once.
 */
package com.beltebex.incognito;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class PrivacyFragment_ViewBinding implements Unbinder {
  public PrivacyFragment target;

  public PrivacyFragment_ViewBinding(PrivacyFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.privacy_web, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PrivacyFragment target = this.target;
    // A second unbind throws because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
