/*
 * Looks up the tip slide's container, image, category badge and title views by resource id and
 * stores them in the holder. unbind nulls them and uses target to refuse a second call. A layout
 * missing any of the four ids makes the constructor throw an IllegalStateException that names the
 * field.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class TipsSlideAdapterDefault$TipsSlideViewHolder_ViewBinding implements Unbinder {

   public TipsSlideAdapterDefault.TipsSlideViewHolder target;


   public TipsSlideAdapterDefault$TipsSlideViewHolder_ViewBinding(TipsSlideAdapterDefault.TipsSlideViewHolder target, View source) {
      this.target = target;
      target.item = Utils.findRequiredViewAsType(source, R.id.tips_slide_item, "field 'item'", ConstraintLayout.class);
      target.image = Utils.castView(Utils.findRequiredView(source, R.id.tips_slide_item_image, "field 'image'"), R.id.tips_slide_item_image, "field 'image'", ImageView.class);
      target.category = Utils.castView(Utils.findRequiredView(source, R.id.tips_slide_item_category, "field 'category'"), R.id.tips_slide_item_category, "field 'category'", ImageView.class);
      target.title = Utils.castView(Utils.findRequiredView(source, R.id.tips_slide_item_title, "field 'title'"), R.id.tips_slide_item_title, "field 'title'", TextView.class);
   }

   @Override
   public final void unbind() {
      // target is nulled before the holder's views, so the bound flag is cleared even though the
      // four assignments that follow cannot fail.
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
