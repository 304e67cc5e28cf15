/*
 * Shows one expandable row per PermissionGroup in a RecyclerView. Binding loads the group's icon
 * and title, shows the app count, and splits the group's apps into regular and system lists. Each
 * list is shown through its own nested PrivacyAuditGroupPermissionAppAdapter with nested scrolling
 * turned off. Each holder keeps its own app lists and expanded flag, and collapse() resets the row
 * to its closed state. context and groups must be set before the list is displayed.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.PrivacyAuditScrollListener;
import com.beltebex.incognito.R;
import com.bumptech.glide.Glide;

import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.Iterator;

public final class PrivacyAuditGroupPermissionAdapter extends RecyclerView.Adapter<PrivacyAuditGroupPermissionAdapter.ViewHolder> {
  public FragmentActivity context;
  public PrivacyAuditScrollListener listener;
  public PermissionGroup[] groups;

  @Override
  public final int getItemCount() {
    return groups.length;
  }

  @Override
  public final void onBindViewHolder(ViewHolder holder, int position) {
    PermissionGroup group = groups[position];
    Glide.with(holder.itemView).load(group.iconRes).into(holder.icon);
    holder.title.setText(context.getString(group.titleRes));
    // For example, a group with 3 apps shows "3 apps"; the count includes system apps, because it
    // is taken before the split below.
    holder.total.setText(String.format("%d apps", new Object[] { Integer.valueOf(group.apps.size()) }));
    // With nested scrolling off, these inner lists move with the outer scrolling page instead of
    // scrolling on their own.
    holder.appsList.setNestedScrollingEnabled(false);
    holder.appsList.setHasFixedSize(true);
    holder.appsList.setLayoutManager(new LinearLayoutManager(context));

    holder.systemAppsList.setNestedScrollingEnabled(false);
    holder.systemAppsList.setHasFixedSize(true);
    holder.systemAppsList.setLayoutManager(new LinearLayoutManager(context));

    // The holder's lists are cleared first because holders are reused; without this, apps from the
    // previously bound group would remain.
    holder.apps.clear();
    holder.systemApps.clear();
    Iterator iterator = group.apps.iterator();
    while (iterator.hasNext()) {
      PermissionGroup.PermissionApp app = (PermissionGroup.PermissionApp) iterator.next();
      // For example, apps [A (system), B, C] give systemApps [A] and apps [B, C].
      if (app.system) {
        holder.systemApps.add(app);

      } else {
        holder.apps.add(app);
      }
    }

    // New adapters are created on each bind and wrap the holder's lists, which were just refilled.
    holder.appsList.setAdapter(new PrivacyAuditGroupPermissionAppAdapter(context, holder.apps));
    holder.systemAppsList.setAdapter(new PrivacyAuditGroupPermissionAppAdapter(context, holder.systemApps));
    // The toggle is hidden for a group with no apps, since there is nothing to expand.
    holder.toggle.setVisibility(group.apps.size() <= 0 ? View.GONE : View.VISIBLE);
  }

  @Override
  public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.privacy_audit_group_item, parent, false));
  }

  /**
   * Callback for a click on a group row's view; PrivacyAuditScrollListener implements it to scroll
   * to that view.
   */
  public interface GroupClickListener
  {
    void onClick(View view);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    final PrivacyAuditGroupPermissionAdapter outer = PrivacyAuditGroupPermissionAdapter.this;
    public final ArrayList<PermissionGroup.PermissionApp> apps = new ArrayList<>();
    @BindView(R.id.privacy_audit_group_apps_container)
    LinearLayout appsContainer;
    @BindView(R.id.privacy_audit_group_apps_list)
    RecyclerView appsList;
    @BindView(R.id.privacy_audit_group_icon)
    ImageView icon;

    /**
     * Holds whether the app containers are open; it starts false, and collapse() sets it back to
     * false.
     */
    public boolean expanded = false;

    @BindView(R.id.privacy_audit_group_system_apps_container)
    LinearLayout systemAppsContainer;
    @BindView(R.id.privacy_audit_group_system_apps_list)
    RecyclerView systemAppsList;
    public final ArrayList<PermissionGroup.PermissionApp> systemApps = new ArrayList<>();
    @BindView(R.id.privacy_audit_group_title)
    TextView title;
    @BindView(R.id.privacy_audit_group_toggle)
    ImageView toggle;
    @BindView(R.id.privacy_audit_group_total)
    TextView total;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // The whole row is clickable, and the listener receives this holder, so it acts on this
      // row's state.
      itemView.setOnClickListener(new PermissionGroupToggleListener(this));
    }

    /**
     * Returns the row to its closed state: the flag is cleared, the toggle rotation is set back to
     * 0, and both app containers are hidden (8 is View.GONE).
     */
    public final void collapse() {
      this.expanded = false;
      this.toggle.setRotation(0.0F);
      this.appsContainer.setVisibility(8);
      this.systemAppsContainer.setVisibility(8);
    }
  }
}
