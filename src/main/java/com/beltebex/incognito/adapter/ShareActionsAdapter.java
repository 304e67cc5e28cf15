/*
 * Shows a tip's share actions as a row of icons. Each ShareAction carries an icon and a request
 * code that is fixed when the action is constructed. launchAction starts an action's intent from
 * the tip fragment, using that action's request code, but only when some installed app can handle
 * the intent. The public fields have no constructor to set them, so they must be assigned before
 * the adapter is used. getItemCount reads actions, and launchAction reads context and fragment.
 */
package com.beltebex.incognito.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.R;
import com.beltebex.incognito.TipFragment;
import com.beltebex.incognito.domain.PrivacyTip;

import java.util.ArrayList;

import sharing.ShareActionClickListener;

public final class ShareActionsAdapter extends RecyclerView.Adapter {

   public Context context;
   public TipFragment fragment;
   public PrivacyTip tip;
   public ArrayList actions;

   public static void launchAction(ShareActionsAdapter adapter, Intent intent, ShareActionsAdapter.ShareAction action) {
      // resolveActivity returns null when no app handles the intent. In that case nothing is
      // started, which avoids an ActivityNotFoundException.
      if(intent.resolveActivity(adapter.context.getPackageManager()) != null) {
         int requestCode = action.requestCode;
         adapter.fragment.startActivityForResult(intent, requestCode);
      }

   }

   @Override
   public final int getItemCount() {
      return this.actions.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ShareActionViewHolder holder = (ShareActionViewHolder) viewHolder;
      ShareActionsAdapter.ShareAction action = (ShareActionsAdapter.ShareAction) this.actions.get(position);
      // The icon is set as the view's background, and the click listener is replaced on every bind
      // so a recycled view triggers its current action.
      holder.action.setBackground(action.icon);
      holder.action.setOnClickListener(new ShareActionClickListener(action, 1));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_action, parent, false);
      ShareActionsAdapter.ShareActionViewHolder holder = new ShareActionsAdapter.ShareActionViewHolder(view);
      // The ShareActionViewHolder constructor does not bind, so this call must happen here or
      // action stays null when onBindViewHolder runs.
      ButterKnife.bind(holder, view);
      return holder;
   }

   public abstract class ShareAction {

      public final Drawable icon;
      public final int requestCode;

      /**
       * actions must already be non-null at construction. The code is taken from the list size at
       * that moment: with two actions present it is (2 + 1) * 234 = 702.
       */
      public ShareAction(Drawable icon) {
         this.icon = icon;
         // Each action gets its own request code from its position in the list
         this.requestCode = (ShareActionsAdapter.this.actions.size() + 1) * 234;
      }

      /**
       * This hook does nothing by default; a subclass may override it.
       */
      public void onSelected() {
      }

      public abstract void execute();
   }

   public class ShareActionViewHolder extends RecyclerView.ViewHolder {

      public static final int DEFAULT_VALUE = 0;

      @BindView(R.id.share_action_icon)
      ImageView action;

      public ShareActionViewHolder(View view) {
         super(view);
      }
   }
}
