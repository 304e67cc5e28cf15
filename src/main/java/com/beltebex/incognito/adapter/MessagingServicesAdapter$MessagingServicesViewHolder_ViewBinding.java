/*
 * Attaches the ten views of a MessagingServicesAdapter.MessagingServicesViewHolder by resource id
 * and detaches them on unbind(). The header and manage views are CardViews, the two images are
 * ImageViews, and the rest are TextViews. Each lookup fails if the item layout lacks the id or
 * holds a different view type there. The target reference acts as the bound flag: it is non-null
 * after construction and null after unbind().
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class MessagingServicesAdapter$MessagingServicesViewHolder_ViewBinding
  implements Unbinder
{
  public MessagingServicesAdapter.MessagingServicesViewHolder target;

  public MessagingServicesAdapter$MessagingServicesViewHolder_ViewBinding(MessagingServicesAdapter.MessagingServicesViewHolder target, View view)
  {
    this.target = target;
    // findRequiredViewAsType does in one call the lookup and type check that the
    // castView(findRequiredView(...)) pairs below do in two; the quoted field names show in the
    // error if either step fails.
    target.header = Utils.findRequiredViewAsType(view, R.id.messaging_header, "field 'header'", CardView.class);
    target.img = Utils.castView(Utils.findRequiredView(view, R.id.messaging_img, "field 'img'"), R.id.messaging_img, "field 'img'", ImageView.class);
    target.name = Utils.castView(Utils.findRequiredView(view, R.id.messaging_name, "field 'name'"), R.id.messaging_name, "field 'name'", TextView.class);
    target.desc = Utils.castView(Utils.findRequiredView(view, R.id.messaging_desc, "field 'desc'"), R.id.messaging_desc, "field 'desc'", TextView.class);
    target.comingSoon = Utils.castView(Utils.findRequiredView(view, R.id.messaging_coming_soon, "field 'comingSoon'"), R.id.messaging_coming_soon, "field 'comingSoon'", TextView.class);
    target.statusImg = Utils.castView(Utils.findRequiredView(view, R.id.messaging_status_img, "field 'statusImg'"), R.id.messaging_status_img, "field 'statusImg'", ImageView.class);
    target.statusDesc = Utils.castView(Utils.findRequiredView(view, R.id.messaging_status_desc, "field 'statusDesc'"), R.id.messaging_status_desc, "field 'statusDesc'", TextView.class);
    target.manage = Utils.castView(Utils.findRequiredView(view, R.id.messaging_manage, "field 'manage'"), R.id.messaging_manage, "field 'manage'", CardView.class);
    target.manageDescription = Utils.castView(Utils.findRequiredView(view, R.id.messaging_manage_description, "field 'manageDescription'"), R.id.messaging_manage_description, "field 'manageDescription'", TextView.class);
    target.logOut = Utils.castView(Utils.findRequiredView(view, R.id.messaging_log_out, "field 'logOut'"), R.id.messaging_log_out, "field 'logOut'", TextView.class);
  }

  @Override
  public final void unbind()
  {
    MessagingServicesAdapter.MessagingServicesViewHolder target = this.target;
    // This check rejects a second unbind(), since the first one leaves target null.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Nulling every field releases the holder's view references; any later use of these fields,
    // for example by showStatus(), would throw NullPointerException.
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
