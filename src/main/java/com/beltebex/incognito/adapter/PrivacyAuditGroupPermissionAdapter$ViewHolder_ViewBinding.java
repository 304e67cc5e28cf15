/*
 * Connects the eight views of a PrivacyAuditGroupPermissionAdapter.ViewHolder to their ids in the
 * group item layout and releases them on unbind(). Besides the icon, toggle, title and total
 * views, it binds two container-and-list pairs, one for regular apps and one for system apps, each
 * pair being a LinearLayout and a RecyclerView. A lookup throws on a missing id or a wrong type. A
 * second unbind() throws IllegalStateException, because the first one clears target.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class PrivacyAuditGroupPermissionAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  public PrivacyAuditGroupPermissionAdapter.ViewHolder target;

  public PrivacyAuditGroupPermissionAdapter$ViewHolder_ViewBinding(PrivacyAuditGroupPermissionAdapter.ViewHolder target, View view)
  {
    this.target = target;
    // The first view uses the combined find-and-cast helper, and the rest use findRequiredView
    // followed by castView, which checks the same type; the quoted field name appears in any error
    // message.
    target.icon = Utils.findRequiredViewAsType(view, R.id.privacy_audit_group_icon, "field 'icon'", ImageView.class);
    target.toggle = Utils.castView(Utils.findRequiredView(view, R.id.privacy_audit_group_toggle, "field 'toggle'"), R.id.privacy_audit_group_toggle, "field 'toggle'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(view, R.id.privacy_audit_group_title, "field 'title'"), R.id.privacy_audit_group_title, "field 'title'", TextView.class);
    target.total = Utils.castView(Utils.findRequiredView(view, R.id.privacy_audit_group_total, "field 'total'"), R.id.privacy_audit_group_total, "field 'total'", TextView.class);
    target.appsContainer = Utils.castView(Utils.findRequiredView(view, R.id.privacy_audit_group_apps_container, "field 'appsContainer'"), R.id.privacy_audit_group_apps_container, "field 'appsContainer'", LinearLayout.class);
    target.appsList = Utils.castView(Utils.findRequiredView(view, R.id.privacy_audit_group_apps_list, "field 'appsList'"), R.id.privacy_audit_group_apps_list, "field 'appsList'", RecyclerView.class);
    target.systemAppsContainer = Utils.castView(Utils.findRequiredView(view, R.id.privacy_audit_group_system_apps_container, "field 'systemAppsContainer'"), R.id.privacy_audit_group_system_apps_container, "field 'systemAppsContainer'", LinearLayout.class);
    target.systemAppsList = Utils.castView(Utils.findRequiredView(view, R.id.privacy_audit_group_system_apps_list, "field 'systemAppsList'"), R.id.privacy_audit_group_system_apps_list, "field 'systemAppsList'", RecyclerView.class);
  }

  @Override
  public final void unbind()
  {
    // target is copied into a local before being cleared, so the field resets below act on the
    // holder that was bound.
    PrivacyAuditGroupPermissionAdapter.ViewHolder target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.icon = null;
    target.toggle = null;
    target.title = null;
    target.total = null;
    // The container and list fields are cleared as well, so calling collapse() on this holder
    // after unbind() would throw NullPointerException.
    target.appsContainer = null;
    target.appsList = null;
    target.systemAppsContainer = null;
    target.systemAppsList = null;
  }
}
