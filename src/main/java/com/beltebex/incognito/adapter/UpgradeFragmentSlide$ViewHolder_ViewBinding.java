/*
 * Finds the upgrade slide's title and description text views by resource id and stores them in the
 * holder; unbind nulls both and throws on a second call.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class UpgradeFragmentSlide$ViewHolder_ViewBinding implements Unbinder {

   public UpgradeFragmentSlide.ViewHolder target;


   public UpgradeFragmentSlide$ViewHolder_ViewBinding(UpgradeFragmentSlide.ViewHolder target, View source) {
      this.target = target;
      // A missing id or a view that is not a TextView throws an IllegalStateException that names
      // the field.
      target.title = Utils.findRequiredViewAsType(source, R.id.upgrade_slide_title, "field 'title'", TextView.class);
      target.desc = Utils.castView(Utils.findRequiredView(source, R.id.upgrade_slide_desc, "field 'desc'"), R.id.upgrade_slide_desc, "field 'desc'", TextView.class);
   }

   @Override
   public final void unbind() {
      UpgradeFragmentSlide.ViewHolder holder = this.target;
      if(holder == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         holder.title = null;
         holder.desc = null;
      }
   }
}
