package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class TipsPageAdapter$TipsPageViewHolder_ViewBinding implements Unbinder {

   public TipsPageAdapter.TipsPageViewHolder target;


   public TipsPageAdapter$TipsPageViewHolder_ViewBinding(TipsPageAdapter.TipsPageViewHolder target, View source) {
      this.target = target;
      target.image = Utils.findRequiredViewAsType(source, 2131363204, "field 'image'", ImageView.class);
      target.category = Utils.castView(Utils.findRequiredView(source, 2131363201, "field 'category'"), 2131363201, "field 'category'", ImageView.class);
      target.title = Utils.castView(Utils.findRequiredView(source, 2131363206, "field 'title'"), 2131363206, "field 'title'", TextView.class);
      target.date = Utils.castView(Utils.findRequiredView(source, 2131363203, "field 'date'"), 2131363203, "field 'date'", TextView.class);
      target.availabilityType = Utils.castView(Utils.findRequiredView(source, 2131363200, "field 'availabilityType'"), 2131363200, "field 'availabilityType'", TextView.class);
      target.author = Utils.castView(Utils.findRequiredView(source, 2131363199, "field 'author'"), 2131363199, "field 'author'", TextView.class);
      target.container = Utils.castView(Utils.findRequiredView(source, 2131363202, "field 'container'"), 2131363202, "field 'container'", ConstraintLayout.class);
   }

   /**
    * Single use: target is cleared before the fields are, and a second call finds it null and
    * throws IllegalStateException.
    */
   @Override
   public final void unbind() {
      TipsPageAdapter.TipsPageViewHolder holder = this.target;
      if(holder == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         holder.image = null;
         holder.category = null;
         holder.title = null;
         holder.date = null;
         holder.availabilityType = null;
         holder.author = null;
         holder.container = null;
      }
   }
}
