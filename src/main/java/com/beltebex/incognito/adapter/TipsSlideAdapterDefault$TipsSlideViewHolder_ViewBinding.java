package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingUtils;

import butterknife.Unbinder;

public class TipsSlideAdapterDefault$TipsSlideViewHolder_ViewBinding implements Unbinder {

   public TipsSlideAdapterDefault.TipsSlideViewHolder target;


   public TipsSlideAdapterDefault$TipsSlideViewHolder_ViewBinding(TipsSlideAdapterDefault.TipsSlideViewHolder target, View source) {
      this.target = target;
      target.item = BindingUtils.findRequiredViewAsType(source, 2131363208, "field 'item'", ConstraintLayout.class);
      target.image = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'image'", 2131363209), 2131363209, "field 'image'", ImageView.class);
      target.category = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'category'", 2131363210), 2131363210, "field 'category'", ImageView.class);
      target.title = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'title'", 2131363211), 2131363211, "field 'title'", TextView.class);
   }

   /**
    * Single use: a second call finds target null and throws IllegalStateException.
    */
   @Override
   public final void unbind() {
      TipsSlideAdapterDefault.TipsSlideViewHolder holder = this.target;
      if(holder == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         holder.item = null;
         holder.image = null;
         holder.category = null;
         holder.title = null;
      }
   }
}
