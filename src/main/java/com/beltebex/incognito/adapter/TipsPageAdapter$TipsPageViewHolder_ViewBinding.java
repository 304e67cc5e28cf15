/*
 * Looks up the tip card's image, category badge, title, date, availability label, author and
 * container views by resource id and stores them in the holder. unbind nulls all seven views. All
 * lookups happen in the constructor, so a layout missing any one of these ids fails as soon as the
 * holder is created, not later when the view is used.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class TipsPageAdapter$TipsPageViewHolder_ViewBinding implements Unbinder {

   public TipsPageAdapter.TipsPageViewHolder target;


   public TipsPageAdapter$TipsPageViewHolder_ViewBinding(TipsPageAdapter.TipsPageViewHolder target, View source) {
      this.target = target;
      // The call that throws is findRequiredView or findRequiredViewAsType, and its message
      // contains the field name passed as the third argument, such as field 'image'. castView
      // throws in the same way when the view has a different class.
      target.image = Utils.findRequiredViewAsType(source, R.id.tips_page_item_image, "field 'image'", ImageView.class);
      target.category = Utils.castView(Utils.findRequiredView(source, R.id.tips_page_item_category, "field 'category'"), R.id.tips_page_item_category, "field 'category'", ImageView.class);
      target.title = Utils.castView(Utils.findRequiredView(source, R.id.tips_page_item_title, "field 'title'"), R.id.tips_page_item_title, "field 'title'", TextView.class);
      target.date = Utils.castView(Utils.findRequiredView(source, R.id.tips_page_item_date, "field 'date'"), R.id.tips_page_item_date, "field 'date'", TextView.class);
      target.availabilityType = Utils.castView(Utils.findRequiredView(source, R.id.tips_page_item_availability, "field 'availabilityType'"), R.id.tips_page_item_availability, "field 'availabilityType'", TextView.class);
      target.author = Utils.castView(Utils.findRequiredView(source, R.id.tips_page_item_author, "field 'author'"), R.id.tips_page_item_author, "field 'author'", TextView.class);
      target.container = Utils.castView(Utils.findRequiredView(source, R.id.tips_page_item_container, "field 'container'"), R.id.tips_page_item_container, "field 'container'", ConstraintLayout.class);
   }

   @Override
   public final void unbind() {
      TipsPageAdapter.TipsPageViewHolder holder = this.target;
      // target serves as the bound flag: it is set in the constructor and cleared here, so a
      // second unbind throws.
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
