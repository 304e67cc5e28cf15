/*
 * Binds and unbinds the four views of a HaveBeenPwnedBreachesViewHolder in the ButterKnife style.
 * The constructor looks up each view by its resource id inside the given item view and assigns it
 * to the matching holder field. unbind() later clears those fields and drops the holder reference.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class HaveBeenPwnedBreachesAdapter$HaveBeenPwnedBreachesViewHolder_ViewBinding
  implements Unbinder
{
  public HaveBeenPwnedBreachesAdapter.HaveBeenPwnedBreachesViewHolder target;

  public HaveBeenPwnedBreachesAdapter$HaveBeenPwnedBreachesViewHolder_ViewBinding(HaveBeenPwnedBreachesAdapter.HaveBeenPwnedBreachesViewHolder target, View view)
  {
    this.target = target;
    // The required-view helpers throw if the id is missing from the layout or the view has another
    // type; the quoted field name appears in that error.
    target.title = Utils.findRequiredViewAsType(view, R.id.hibp_breach_title, "field 'title'", TextView.class);
    target.description = Utils.castView(Utils.findRequiredView(view, R.id.hibp_breach_description, "field 'description'"), R.id.hibp_breach_description, "field 'description'", TextView.class);
    target.compromised = Utils.castView(Utils.findRequiredView(view, R.id.hibp_breach_compromised, "field 'compromised'"), R.id.hibp_breach_compromised, "field 'compromised'", TextView.class);
    target.logo = Utils.castView(Utils.findRequiredView(view, R.id.hibp_breach_logo, "field 'logo'"), R.id.hibp_breach_logo, "field 'logo'", ImageView.class);
  }

  @Override
  public final void unbind()
  {
    HaveBeenPwnedBreachesAdapter.HaveBeenPwnedBreachesViewHolder target = this.target;
    // A second unbind() on the same binding fails here, because the first call set target to null.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.title = null;
    target.description = null;
    target.compromised = null;
    target.logo = null;
  }
}
