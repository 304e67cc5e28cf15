package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

/**
 * Fills the holder's four view fields from the row by id. Each lookup carries the field's name as
 * a description.
 */
public class HaveBeenPwnedBreachesAdapter$HaveBeenPwnedBreachesViewHolder_ViewBinding
  implements Unbinder
{
  public HaveBeenPwnedBreachesAdapter.HaveBeenPwnedBreachesViewHolder target;

  public HaveBeenPwnedBreachesAdapter$HaveBeenPwnedBreachesViewHolder_ViewBinding(HaveBeenPwnedBreachesAdapter.HaveBeenPwnedBreachesViewHolder target, View view)
  {
    this.target = target;
    target.title = Utils.findRequiredViewAsType(view, 2131361891, "field 'title'", TextView.class);
    target.description = Utils.castView(Utils.findRequiredView(view, 2131361888, "field 'description'"), 2131361888, "field 'description'", TextView.class);
    target.compromised = Utils.castView(Utils.findRequiredView(view, 2131361887, "field 'compromised'"), 2131361887, "field 'compromised'", TextView.class);
    target.logo = Utils.castView(Utils.findRequiredView(view, 2131361890, "field 'logo'"), 2131361890, "field 'logo'", ImageView.class);
  }

  /**
   * Nulls the holder's view fields so it no longer references the row. A second call throws
   * IllegalStateException.
   */
  @Override
  public final void unbind()
  {
    HaveBeenPwnedBreachesAdapter.HaveBeenPwnedBreachesViewHolder target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call hits the null check.
    this.target = null;
    target.title = null;
    target.description = null;
    target.compromised = null;
    target.logo = null;
  }
}
