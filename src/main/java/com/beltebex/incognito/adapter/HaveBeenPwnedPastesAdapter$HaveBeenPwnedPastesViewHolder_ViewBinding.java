/*
 * Pairs with HaveBeenPwnedPastesAdapter$HaveBeenPwnedPastesViewHolder in the ButterKnife binding
 * style. The constructor requires a hibp_paste_title TextView in the given view and never returns
 * normally. unbind() throws IllegalStateException on every call, because no target is ever held.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class HaveBeenPwnedPastesAdapter$HaveBeenPwnedPastesViewHolder_ViewBinding
  implements Unbinder
{
  public HaveBeenPwnedPastesAdapter$HaveBeenPwnedPastesViewHolder_ViewBinding(HaveBeenPwnedPastesAdapter$HaveBeenPwnedPastesViewHolder holder, View view)
  {
    TextView title = Utils.findRequiredViewAsType(view, R.id.hibp_paste_title, "field 'title'", TextView.class);
    // The holder has no fields left to bind to
    throw null;
  }

  @Override
  public final void unbind()
  {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
