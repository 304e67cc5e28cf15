/*
 * Finds the selected-file row's filename text view and remove button by resource id, stores them
 * in the holder, and nulls them on unbind. A second unbind throws, because target is already null.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class VirusTotalFileSelectedFilesAdapter$ViewHolder_ViewBinding implements Unbinder {

   public VirusTotalFileSelectedFilesAdapter.ViewHolder target;


   public VirusTotalFileSelectedFilesAdapter$ViewHolder_ViewBinding(VirusTotalFileSelectedFilesAdapter.ViewHolder target, View source) {
      this.target = target;
      // Both lookups throw an IllegalStateException naming the field when the id is missing or the
      // view type does not match.
      target.filename = Utils.findRequiredViewAsType(source, R.id.vt_selected_filename, "field 'filename'", TextView.class);
      target.remove = Utils.castView(Utils.findRequiredView(source, R.id.vt_selected_remove, "field 'remove'"), R.id.vt_selected_remove, "field 'remove'", ImageView.class);
   }

   @Override
   public final void unbind() {
      VirusTotalFileSelectedFilesAdapter.ViewHolder holder = this.target;
      if(holder == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         holder.filename = null;
         holder.remove = null;
      }
   }
}
