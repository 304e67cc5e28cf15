/*
 * Binds the question and answer TextViews of a HaveBeenPwnedFAQAdapter.ViewHolder by resource id
 * and clears them again on unbind(). A lookup throws when a required view is missing or has
 * another type. Unbinding twice throws IllegalStateException, because the first call sets target
 * to null.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class HaveBeenPwnedFAQAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  public HaveBeenPwnedFAQAdapter.ViewHolder target;

  public HaveBeenPwnedFAQAdapter$ViewHolder_ViewBinding(HaveBeenPwnedFAQAdapter.ViewHolder target, View view)
  {
    this.target = target;
    target.question = Utils.findRequiredViewAsType(view, R.id.hibp_faq_question, "field 'question'", TextView.class);
    target.answer = Utils.castView(Utils.findRequiredView(view, R.id.hibp_faq_answer, "field 'answer'"), R.id.hibp_faq_answer, "field 'answer'", TextView.class);
  }

  @Override
  public final void unbind()
  {
    HaveBeenPwnedFAQAdapter.ViewHolder target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.question = null;
    target.answer = null;
  }
}
