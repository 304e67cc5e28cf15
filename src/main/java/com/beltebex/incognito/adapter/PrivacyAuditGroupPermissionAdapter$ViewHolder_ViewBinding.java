package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

/**
 * Binds the eight row views by id, each lookup labelled with its field name. unbind nulls the same
 * eight fields, so both must change together.
 */
public class PrivacyAuditGroupPermissionAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  public PrivacyAuditGroupPermissionAdapter.ViewHolder target;

  public PrivacyAuditGroupPermissionAdapter$ViewHolder_ViewBinding(PrivacyAuditGroupPermissionAdapter.ViewHolder target, View view)
  {
    this.target = target;
    target.icon = Utils.findRequiredViewAsType(view, 2131362906, "field 'icon'", ImageView.class);
    target.toggle = Utils.castView(Utils.findRequiredView(view, 2131362911, "field 'toggle'"), 2131362911, "field 'toggle'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(view, 2131362910, "field 'title'"), 2131362910, "field 'title'", TextView.class);
    target.total = Utils.castView(Utils.findRequiredView(view, 2131362912, "field 'total'"), 2131362912, "field 'total'", TextView.class);
    target.appsContainer = Utils.castView(Utils.findRequiredView(view, 2131362914, "field 'appsContainer'"), 2131362914, "field 'appsContainer'", LinearLayout.class);
    // The adapter sets the layout manager and adapter on both lists during every bind.
    target.appsList = Utils.castView(Utils.findRequiredView(view, 2131362913, "field 'appsList'"), 2131362913, "field 'appsList'", RecyclerView.class);
    target.systemAppsContainer = Utils.castView(Utils.findRequiredView(view, 2131362908, "field 'systemAppsContainer'"), 2131362908, "field 'systemAppsContainer'", LinearLayout.class);
    target.systemAppsList = Utils.castView(Utils.findRequiredView(view, 2131362907, "field 'systemAppsList'"), 2131362907, "field 'systemAppsList'", RecyclerView.class);
  }

  /**
   * Fails with IllegalStateException on a second call, because target is cleared first.
   */
  @Override
  public final void unbind()
  {
    PrivacyAuditGroupPermissionAdapter.ViewHolder target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.icon = null;
    target.toggle = null;
    target.title = null;
    target.total = null;
    target.appsContainer = null;
    target.appsList = null;
    target.systemAppsContainer = null;
    target.systemAppsList = null;
  }
}
