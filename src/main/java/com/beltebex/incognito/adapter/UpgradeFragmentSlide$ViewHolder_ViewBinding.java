package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class UpgradeFragmentSlide$ViewHolder_ViewBinding implements Unbinder {

   public UpgradeFragmentSlide.ViewHolder target;


   public UpgradeFragmentSlide$ViewHolder_ViewBinding(UpgradeFragmentSlide.ViewHolder target, View source) {
      this.target = target;
      target.title = Utils.findRequiredViewAsType(source, 2131362400, "field 'title'", TextView.class);
      target.desc = Utils.castView(Utils.findRequiredView(source, 2131362399, "field 'desc'"), 2131362399, "field 'desc'", TextView.class);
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
