/*
 * Shows five fixed upgrade slides, each a title and a description taken from string resources. The
 * list is built entirely in the constructor and never comes from outside, so getItemCount is 5 for
 * every instance. onCreateViewHolder inflates the slide layout and binds the holder's views before
 * onBindViewHolder writes the two strings.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.R;

import java.util.ArrayList;

import android.view.LayoutInflater;

public final class UpgradeFragmentSlide extends RecyclerView.Adapter {

   /**
    * Every element is a SlideResources; onBindViewHolder casts each one to that type.
    */
   public final ArrayList items = new ArrayList();

   public UpgradeFragmentSlide() {
	   this.items.add(new SlideResources(R.string.upgrade_slide_1_title, R.string.upgrade_slide_1_desc));
	   this.items.add(new SlideResources(R.string.upgrade_slide_2_title, R.string.upgrade_slide_2_desc));
	   this.items.add(new SlideResources(R.string.upgrade_slide_3_title, R.string.upgrade_slide_3_desc));
	   this.items.add(new SlideResources(R.string.upgrade_slide_4_title, R.string.upgrade_slide_4_desc));
	   this.items.add(new SlideResources(R.string.upgrade_slide_5_title, R.string.upgrade_slide_5_desc));
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ViewHolder slide = (ViewHolder) viewHolder;
      UpgradeFragmentSlide.SlideResources resources;
      resources = (UpgradeFragmentSlide.SlideResources) this.items.get(position);
      // setText(int) treats the value as a string resource id, so titleRes and descRes must be
      // string ids or Resources.NotFoundException is thrown.
      slide.title.setText(resources.titleRes);
      slide.desc.setText(resources.descRes);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upgrade_slide_item, parent, false);
      UpgradeFragmentSlide.ViewHolder holder = new UpgradeFragmentSlide.ViewHolder(view);
      // ViewHolder's constructor does not bind, so this call is what fills desc and title before
      // the first bind.
      ButterKnife.bind(holder, view);
      return holder;
   }

   /**
    * Pairs the title and description string ids for one slide.
    */
   public final class SlideResources {

      public final int descRes;
      public final int titleRes;

      public SlideResources(int titleRes, int descRes) {
         this.titleRes = titleRes;
         this.descRes = descRes;
      }
   }

   public class ViewHolder extends RecyclerView.ViewHolder {

      @BindView(R.id.upgrade_slide_desc)
      TextView desc;
      @BindView(R.id.upgrade_slide_title)
      TextView title;

      public ViewHolder(View view) {
         super(view);
      }
   }
}
