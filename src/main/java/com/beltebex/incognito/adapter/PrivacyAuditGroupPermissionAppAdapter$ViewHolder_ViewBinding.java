/*
 * Looks up the permission-app row's icon, delete button and name views by resource id and stores
 * them in the holder's fields. unbind nulls them again and uses target as the bound flag, so it
 * can succeed only once.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class PrivacyAuditGroupPermissionAppAdapter$ViewHolder_ViewBinding implements Unbinder {

   public PrivacyAuditGroupPermissionAppAdapter.ViewHolder target;


   public PrivacyAuditGroupPermissionAppAdapter$ViewHolder_ViewBinding(PrivacyAuditGroupPermissionAppAdapter.ViewHolder target, View source) {
      this.target = target;
      // Each lookup throws an IllegalStateException naming the field when the id is absent from
      // the row or the view has another type.
      target.icon = Utils.findRequiredViewAsType(source, R.id.privacy_audit_app_icon, "field 'icon'", ImageView.class);
      target.delete = Utils.castView(Utils.findRequiredView(source, R.id.privacy_audit_app_delete, "field 'delete'"), R.id.privacy_audit_app_delete, "field 'delete'", ImageView.class);
      target.name = Utils.castView(Utils.findRequiredView(source, R.id.privacy_audit_app_name, "field 'name'"), R.id.privacy_audit_app_name, "field 'name'", TextView.class);
   }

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
