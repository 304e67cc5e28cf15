/*
 * Finds the share-action icon view by resource id and stores it in the holder. unbind nulls it and
 * throws if the holder was already released.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class ShareActionsAdapter$ShareActionViewHolder_ViewBinding implements Unbinder {

   public ShareActionsAdapter.ShareActionViewHolder target;


   public ShareActionsAdapter$ShareActionViewHolder_ViewBinding(ShareActionsAdapter.ShareActionViewHolder target, View source) {
      this.target = target;
      target.action = Utils.findRequiredViewAsType(source, R.id.share_action_icon, "field 'action'", ImageView.class);
   }

   @Override
   public final void unbind() {
      ShareActionsAdapter.ShareActionViewHolder holder = this.target;
      // A null target means unbind already ran, so a second call throws instead of clearing twice.
      if(holder == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         holder.action = null;
      }
   }
}
