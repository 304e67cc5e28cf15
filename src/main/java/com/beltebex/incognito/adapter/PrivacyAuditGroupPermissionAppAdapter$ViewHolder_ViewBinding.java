package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class PrivacyAuditGroupPermissionAppAdapter$ViewHolder_ViewBinding implements Unbinder {

   public PrivacyAuditGroupPermissionAppAdapter.ViewHolder target;


   public PrivacyAuditGroupPermissionAppAdapter$ViewHolder_ViewBinding(PrivacyAuditGroupPermissionAppAdapter.ViewHolder target, View source) {
      this.target = target;
      target.icon = Utils.findRequiredViewAsType(source, 2131362904, "field 'icon'", ImageView.class);
      target.delete = Utils.castView(Utils.findRequiredView(source, 2131362903, "field 'delete'"), 2131362903, "field 'delete'", ImageView.class);
      target.name = Utils.castView(Utils.findRequiredView(source, 2131362905, "field 'name'"), 2131362905, "field 'name'", TextView.class);
   }

   /**
    * Single use: a second call finds target already null and throws IllegalStateException.
    */
   @Override
   public final void unbind() {
      PrivacyAuditGroupPermissionAppAdapter.ViewHolder holder = this.target;
      if(holder == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         holder.icon = null;
         holder.delete = null;
         holder.name = null;
      }
   }
}
