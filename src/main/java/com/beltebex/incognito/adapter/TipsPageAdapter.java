/*
 * Renders each privacy tip as a full card. Each item wraps a PrivacyTip, and binding fills in the
 * date (colored by category), the title (shown raw, then handed to the translator), the author, a
 * rounded image loaded by the tip itself, a background chosen by VIP status, a category badge, a
 * local-availability label and a click listener. getItemViewType returns the layout id, and
 * onCreateViewHolder inflates that id directly. Every visual property is reset on each bind,
 * because holders are recycled across tips.
 */
package com.beltebex.incognito.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.TipClickListener;

import com.applovin.impl.TipOpener;
import com.beltebex.incognito.R;
import com.beltebex.incognito.domain.PrivacyTip;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.scanner.TipSource;
import app.translation.TextTranslator;
import app.util.format.UnitUtils;

import java.util.ArrayList;

public final class TipsPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   /**
    * Every element must be a TipSource.PrivacyTipItem; onBindViewHolder casts it and reads its
    * tip.
    */
   public final ArrayList items;
   public final TipOpener tipOpener;
   /**
    * The translator receives each tip's raw title together with a setter tied to the holder being
    * bound.
    */
   public final TextTranslator titleResolver;

   public TipsPageAdapter(ArrayList items, TipOpener tipOpener, TextTranslator titleResolver) {
      this.items = items;
      this.tipOpener = tipOpener;
      this.titleResolver = titleResolver;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      // There is only one view type. Returning the layout id means onCreateViewHolder can pass
      // viewType straight to inflate.
      return R.layout.item_tips_page;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      TipsPageViewHolder holder = (TipsPageViewHolder) viewHolder;
      PrivacyTip tip = ((TipSource.PrivacyTipItem)this.items.get(position)).tip;
      String date = tip.getDateAsString();
      String category = tip.getCategory();
      Context context = holder.context;
      // Only "good-news" and "privacy-tip" get a colored date, and this match is case-sensitive.
      // Any other category shows the date in the date view's current color.
      holder.date.setText(date);
      if(!category.equals("good-news")) {
         if(category.equals("privacy-tip")) {
            holder.date.setTextColor(context.getResources().getColor(R.color.tips_date_privacy_tip));
            holder.date.setText(date);
         }
      } else {
         holder.date.setTextColor(context.getResources().getColor(R.color.tips_date_good_news));
         holder.date.setText(date);
      }

      // The untranslated title is shown first, so the row is not left with a recycled title while
      // translate runs.
      holder.title.setText(tip.getTitle());
      this.titleResolver.translate(tip.getTitle(), new TipsPageTitleSetter(holder));
      // A null author clears the author view.
      if(tip.getAuthor() != null) {
         holder.author.setText(tip.getAuthor());
      } else {
         holder.author.setText("");
      }

      // UnitUtils.dpToPx(10) sets the corner radius. The same options round both the tip image and
      // the category badge.
      RequestOptions options = new RequestOptions().transform(new RoundedCorners(UnitUtils.dpToPx(10)));
      // The tip builds its own Glide request, so PrivacyTip decides the image source.
      RequestBuilder requestBuilder = tip.loadImageIntoGlide(Glide.with(holder.itemView));
      requestBuilder.apply(options).into(holder.image);
      // The background is set on every bind, so a recycled card never keeps the VIP color of a
      // previous tip.
      holder.container.setBackgroundColor(ContextCompat.getColor(context, tip.isVip() ? R.color.tips_card_vip : R.color.tips_card_regular));
      // VIP takes precedence over category. A non-VIP tip with another category clears the badge
      // instead.
      if(tip.isVip()) {
         Glide.with(holder.itemView).load(R.drawable.tips_badge_vip).apply(options).into(holder.category);
      } else if(tip.getCategory().equalsIgnoreCase("privacy-tip")) {
         Glide.with(holder.itemView).load(R.drawable.tips_badge_privacy_tip).apply(options).into(holder.category);
      } else if(tip.getCategory().equalsIgnoreCase("good-news")) {
         Glide.with(holder.itemView).load(R.drawable.tips_badge_good_news).apply(options).into(holder.category);
      } else {
         Glide.with(holder.itemView).clear(holder.category);
      }

      // The label is hidden first (8 is GONE) and shown again (0 is VISIBLE) only when the
      // availability type equals "local" in any case, e.g. "LOCAL". This way recycled rows drop a
      // stale label.
      holder.availabilityType.setVisibility(8);
      if(tip.getAvailabilityType().equalsIgnoreCase("local")) {
         holder.availabilityType.setVisibility(0);
      }

      // The listener is replaced per bind and holds the current tip.
      holder.container
              .setOnClickListener(new TipClickListener(holder, tip));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
      // The parent's context is passed so onBindViewHolder can resolve colors without going
      // through the view.
      TipsPageAdapter.TipsPageViewHolder holder = new TipsPageAdapter.TipsPageViewHolder(view, parent.getContext());
      return holder;
   }

   public class TipsPageViewHolder extends RecyclerView.ViewHolder {

      @BindView(R.id.tips_page_item_author)
      TextView author;
      @BindView(R.id.tips_page_item_availability)
      TextView availabilityType;
      @BindView(R.id.tips_page_item_category)
      ImageView category;
      @BindView(R.id.tips_page_item_container)
      ConstraintLayout container;
      @BindView(R.id.tips_page_item_date)
      TextView date;
      @BindView(R.id.tips_page_item_image)
      ImageView image;
      @BindView(R.id.tips_page_item_title)
      TextView title;
      /**
       * This is the parent's context captured at creation; it is used for the date and background
       * colors.
       */
      public final Context context;

      public final TipsPageAdapter outer = TipsPageAdapter.this;

      public TipsPageViewHolder(View view, Context context) {
         super(view);
         ButterKnife.bind(this, view);
         this.context = context;
      }
   }
}
