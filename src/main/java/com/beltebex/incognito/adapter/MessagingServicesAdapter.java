/*
 * Lists messaging services in a RecyclerView, with one card per MessagingService2. Binding sets
 * the icon, name and description, then shows either a coming-soon label or a status area depending
 * on the service's comingSoon flag, and wires the log-out and header click listeners. Each
 * service's bind(holder) hook runs after the holder's service field is set, so subclasses can
 * adjust the row. context and items must be set before the list is displayed.
 */
package com.beltebex.incognito.adapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;

import com.beltebex.incognito.R;

import java.util.ArrayList;

public final class MessagingServicesAdapter extends RecyclerView.Adapter<MessagingServicesAdapter.MessagingServicesViewHolder> {
  /**
   * The adapter uses this context for string and drawable lookups, both when binding a row and in
   * the holder's showStatus(); it must be non-null before any row is bound.
   */
  public Context context;
  public ArrayList<MessagingService2> items;

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final void onBindViewHolder(MessagingServicesAdapter.MessagingServicesViewHolder holder, int position) {
    MessagingService2 service = items.get(position);
    holder.img.setBackground(service.icon);
    holder.name.setText(service.name);
    holder.desc.setText(context.getString(R.string.messaging_monitoring_desc));
    // comingSoon and manage both start hidden on every bind, so a recycled row does not keep the
    // visibility of its previous service; only comingSoon is shown again below.
    holder.comingSoon.setVisibility(View.GONE);
    holder.manage.setVisibility(View.GONE);
    if (service.comingSoon) {
      holder.statusImg.setVisibility(View.GONE);
      holder.statusDesc.setVisibility(View.GONE);
      holder.comingSoon.setVisibility(View.VISIBLE);
    } else {
      holder.statusImg.setVisibility(View.VISIBLE);
      holder.statusDesc.setVisibility(View.VISIBLE);
      // This builds on the description set a few lines above, so the order matters: the hint is
      // appended after a newline to the monitoring text.
      holder.desc.setText(holder.desc.getText() + "\n" + context.getString(R.string.messaging_monitor_hint));
    }

    holder.logOut.setOnClickListener(new ServiceItemClickListener(service));
    // The service is assigned before service.bind(holder) runs, so any holder method that bind
    // calls and that reads this.service, as showStatus() does, sees the current service.
    holder.service = service;
    service.bind(holder);
    holder.header.setOnClickListener(new ManageToggleClickListener(holder, service));
  }

  @Override
  public final MessagingServicesAdapter.MessagingServicesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new MessagingServicesAdapter.MessagingServicesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.messaging_service_item, parent, false));
  }

  /**
   * Base type for one listed service. It holds the service's display data and a manageAction
   * receiver, and bind and reset are empty hooks that subclasses can override. As an inner class,
   * it needs an adapter instance to be created.
   */
  public abstract class MessagingService2 {
    public final Drawable icon;
    public BroadcastReceiver manageAction;
    public final String manageDescription;
    public final String description;
    public final boolean comingSoon;
    public final String name;

    public MessagingService2(String name, String description, String manageDescription, boolean comingSoon, Drawable icon) {
      this.icon = icon;
      this.name = name;
      this.comingSoon = comingSoon;
      this.description = description;
      this.manageDescription = manageDescription;
    }

    public void bind(MessagingServicesViewHolder holder) {
    }

    public void reset() {
    }
  }

  public class MessagingServicesViewHolder extends RecyclerView.ViewHolder {
    /**
     * The enclosing adapter instance; showStatus() reaches the adapter's context field through it.
     */
    final MessagingServicesAdapter outer = MessagingServicesAdapter.this;
    @BindView(R.id.messaging_coming_soon)
    TextView comingSoon;
    @BindView(R.id.messaging_desc)
    TextView desc;
    @BindView(R.id.messaging_header)
    CardView header;
    @BindView(R.id.messaging_img)
    ImageView img;

    public MessagingServicesAdapter.MessagingService2 service;
    @BindView(R.id.messaging_log_out)
    TextView logOut;
    @BindView(R.id.messaging_manage)
    CardView manage;
    @BindView(R.id.messaging_manage_description)
    TextView manageDescription;
    @BindView(R.id.messaging_name)
    TextView name;
    @BindView(R.id.messaging_status_desc)
    TextView statusDesc;
    @BindView(R.id.messaging_status_img)
    ImageView statusImg;

    public MessagingServicesViewHolder(View itemView) {
      super(itemView);
      // Views are bound here in the constructor, so onCreateViewHolder only has to inflate the
      // layout.
      ButterKnife.bind(this, itemView);
    }

    /**
     * Switches the row to the OK state: it hides logOut, sets the status icon and text to OK, and
     * rebuilds the description as monitoring text plus hint. It copies manageDescription from
     * service, so service must already be set or this throws NullPointerException.
     */
    public final void showStatus() {
      this.logOut.setVisibility(8);
      this.statusImg.setBackground(ContextCompat.getDrawable(context, R.drawable.messaging_status_ok_icon));
      this.statusDesc.setText(context.getString(R.string.messaging_status_ok));
      this.desc.setText(context.getString(R.string.messaging_monitoring_desc) + "\n" + context.getString(R.string.messaging_monitor_hint));
      this.manageDescription.setText(this.service.manageDescription);
    }
  }
}
