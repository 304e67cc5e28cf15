package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

/**
 * Fills all ten view fields of the row holder by id, each lookup labelled with its field name.
 * unbind nulls the same ten fields, so both must change together.
 */
public class MessagingServicesAdapter$MessagingServicesViewHolder_ViewBinding
  implements Unbinder
{
  public MessagingServicesAdapter.MessagingServicesViewHolder target;

  public MessagingServicesAdapter$MessagingServicesViewHolder_ViewBinding(MessagingServicesAdapter.MessagingServicesViewHolder target, View view)
  {
    this.target = target;
    // header is the card that receives the manage toggle click in onBindViewHolder.
    target.header = Utils.findRequiredViewAsType(view, 2131362723, "field 'header'", CardView.class);
    target.img = Utils.castView(Utils.findRequiredView(view, 2131362724, "field 'img'"), 2131362724, "field 'img'", ImageView.class);
    target.name = Utils.castView(Utils.findRequiredView(view, 2131362729, "field 'name'"), 2131362729, "field 'name'", TextView.class);
    target.desc = Utils.castView(Utils.findRequiredView(view, 2131362722, "field 'desc'"), 2131362722, "field 'desc'", TextView.class);
    target.comingSoon = Utils.castView(Utils.findRequiredView(view, 2131362721, "field 'comingSoon'"), 2131362721, "field 'comingSoon'", TextView.class);
    target.statusImg = Utils.castView(Utils.findRequiredView(view, 2131362732, "field 'statusImg'"), 2131362732, "field 'statusImg'", ImageView.class);
    target.statusDesc = Utils.castView(Utils.findRequiredView(view, 2131362731, "field 'statusDesc'"), 2131362731, "field 'statusDesc'", TextView.class);
    target.manage = Utils.castView(Utils.findRequiredView(view, 2131362726, "field 'manage'"), 2131362726, "field 'manage'", CardView.class);
    target.manageDescription = Utils.castView(Utils.findRequiredView(view, 2131362727, "field 'manageDescription'"), 2131362727, "field 'manageDescription'", TextView.class);
    // logOut receives the per-service click listener in onBindViewHolder.
    target.logOut = Utils.castView(Utils.findRequiredView(view, 2131362725, "field 'logOut'"), 2131362725, "field 'logOut'", TextView.class);
  }

  /**
   * Throws IllegalStateException on a second call. The first call drops the holder reference
   * before clearing its fields.
   */
  @Override
  public final void unbind()
  {
    MessagingServicesAdapter.MessagingServicesViewHolder target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.header = null;
    target.img = null;
    target.name = null;
    target.desc = null;
    target.comingSoon = null;
    target.statusImg = null;
    target.statusDesc = null;
    target.manage = null;
    target.manageDescription = null;
    target.logOut = null;
  }
}
