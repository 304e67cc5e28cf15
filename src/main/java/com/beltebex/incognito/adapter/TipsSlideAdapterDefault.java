/*
 * Renders privacy tips as compact slide cards showing an image, a category badge and a title.
 * Binding passes the title to the translator, installs a click listener, loads the tip's own image
 * rounded through Glide, and picks a badge using the same VIP-then-category rule as the page
 * cards. Like the page adapter, it returns its layout id as the view type.
 */
package com.beltebex.incognito.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.SlideClickListener;

import com.beltebex.incognito.R;
import com.beltebex.incognito.domain.PrivacyTip;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.scanner.TipSource;
import app.translation.TextTranslator;
import app.util.format.UnitUtils;

import java.util.ArrayList;

public final class TipsSlideAdapterDefault extends RecyclerView.Adapter {

   /**
    * Every element must be a TipSource.PrivacyTipItem, because onBindViewHolder casts each one and
    * reads its tip.
    */
   public final ArrayList items;
   /**
    * This is stored at construction for the host's use.
    */
   public final TipsSlideAdapterDefault.TipSelectionListener listener;
   public final TextTranslator titleResolver;

   public TipsSlideAdapterDefault(ArrayList items, TipsSlideAdapterDefault.TipSelectionListener listener, TextTranslator titleResolver) {
      this.items = items;
      this.listener = listener;
      this.titleResolver = titleResolver;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      // The layout id doubles as the view type, so onCreateViewHolder can inflate viewType
      // directly.
      return R.layout.item_tips_slide;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      TipsSlideViewHolder holder = (TipsSlideViewHolder) viewHolder;
      PrivacyTip tip = ((TipSource.PrivacyTipItem)this.items.get(position)).tip;
      // The title view is not set directly here. translate receives a setter tied to this holder
      // instead.
      this.titleResolver.translate(tip.getTitle(), new TipsSlideTitleSetter(holder));
      // The click listener is replaced on every bind, so a reused card acts on the tip now at this
      // position.
      holder.item.setOnClickListener(new SlideClickListener(holder, tip, 0));
      // The corner radius comes from UnitUtils.dpToPx(12) and is shared by the image and the badge
      // loads below.
      RequestOptions options = new RequestOptions().transform(new RoundedCorners(UnitUtils.dpToPx(12)));
      RequestBuilder requestBuilder = tip.loadImageIntoGlide(Glide.with(holder.itemView));
      requestBuilder.apply(options).into(holder.image);
      // VIP takes precedence over category. Other categories clear the badge view.
      if(tip.isVip()) {
         Glide.with(holder.itemView).load(R.drawable.tips_badge_vip).apply(options).into(holder.category);
      } else if(tip.getCategory().equalsIgnoreCase("privacy-tip")) {
         Glide.with(holder.itemView).load(R.drawable.tips_badge_privacy_tip).apply(options).into(holder.category);
      } else if(tip.getCategory().equalsIgnoreCase("good-news")) {
         Glide.with(holder.itemView).load(R.drawable.tips_badge_good_news).apply(options).into(holder.category);
      } else {
         Glide.with(holder.itemView).clear(holder.category);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
      // The holder's constructor binds its own views, so no extra bind call is needed here.
      return new TipsSlideAdapterDefault.TipsSlideViewHolder(view);
   }

   /**
    * onTipSelected receives the PrivacyTip that was picked.
    */
   public interface TipSelectionListener {

      void onTipSelected(PrivacyTip tip);
   }

   public class TipsSlideViewHolder extends RecyclerView.ViewHolder {

      @BindView(R.id.tips_slide_item_category)
      ImageView category;
      @BindView(R.id.tips_slide_item_image)
      ImageView image;
      @BindView(R.id.tips_slide_item)
      ConstraintLayout item;
      @BindView(R.id.tips_slide_item_title)
      TextView title;

      public final TipsSlideAdapterDefault outer = TipsSlideAdapterDefault.this;

      public TipsSlideViewHolder(View view) {
         super(view);
         ButterKnife.bind(this, view);
      }
   }
}
