/*
 * Binds the five view fields of a SafeLinksAdapter row holder by id and nulls them on unbind,
 * which succeeds only once. Lookups fail through Utils when a required view is missing or has the
 * wrong type.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class SafeLinksAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after the first unbind.
   */
  public SafeLinksAdapter.ViewHolder target;

  public SafeLinksAdapter$ViewHolder_ViewBinding(SafeLinksAdapter.ViewHolder target, View source) {
    this.target = target;

    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.description = Utils.castView(Utils.findRequiredView(source, R.id.description, "field 'description'"), R.id.description, "field 'description'", TextView.class);
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    // separator is a plain View, so it needs no cast.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
  }

  @Override
  public void unbind() {
    SafeLinksAdapter.ViewHolder target = this.target;
    // A repeat unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.title = null;
    target.description = null;
    target.image = null;
    target.separator = null;
  }
}
