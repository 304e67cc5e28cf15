/*
 * Links PrivacyAuditFragment's view fields to the inflated layout by id and clears them again;
 * ButterKnife.bind builds it by the Target_ViewBinding naming rule. The constructor fills each
 * field through Utils, which throws when a required view is missing or has the wrong type. unbind
 * nulls every field it set, so the fragment stops holding the views, and it can succeed only once.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class PrivacyAuditFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeat unbind is detected.
   */
  public PrivacyAuditFragment target;

  /**
   * source must be the inflated fragment layout that holds every id below.
   */
  public PrivacyAuditFragment_ViewBinding(PrivacyAuditFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. The lines below do the same
    // in two calls and pass the field description for error messages.
    target.permissionContinue = Utils.findRequiredViewAsType(source, R.id.permission_continue, "field 'permissionContinue'", Button.class);
    target.description = Utils.castView(Utils.findRequiredView(source, R.id.privacy_audit_description, "field 'description'"), R.id.privacy_audit_description, "field 'description'", TextView.class);
    target.appAuditTitle = Utils.castView(Utils.findRequiredView(source, R.id.app_audit_title, "field 'appAuditTitle'"), R.id.app_audit_title, "field 'appAuditTitle'", TextView.class);
    target.privacyAuditGetStarted = Utils.castView(Utils.findRequiredView(source, R.id.privacy_audit_get_started, "field 'privacyAuditGetStarted'"), R.id.privacy_audit_get_started, "field 'privacyAuditGetStarted'", TextView.class);
    target.dialogTitle = Utils.castView(Utils.findRequiredView(source, R.id.dialog_title, "field 'dialogTitle'"), R.id.dialog_title, "field 'dialogTitle'", TextView.class);
    target.privacyAuditPermissionDescription = Utils.castView(Utils.findRequiredView(source, R.id.privacy_audit_permission_description, "field 'privacyAuditPermissionDescription'"), R.id.privacy_audit_permission_description, "field 'privacyAuditPermissionDescription'", TextView.class);
    target.firstStep = Utils.castView(Utils.findRequiredView(source, R.id.first_step, "field 'firstStep'"), R.id.first_step, "field 'firstStep'", ConstraintLayout.class);
    target.secondStep = Utils.castView(Utils.findRequiredView(source, R.id.second_step, "field 'secondStep'"), R.id.second_step, "field 'secondStep'", ConstraintLayout.class);
    target.groupPermission = Utils.castView(Utils.findRequiredView(source, R.id.group_permission, "field 'groupPermission'"), R.id.group_permission, "field 'groupPermission'", RecyclerView.class);
    target.scroll = Utils.castView(Utils.findRequiredView(source, R.id.scroll, "field 'scroll'"), R.id.scroll, "field 'scroll'", NestedScrollView.class);
    // Declared as a plain View, so no cast is needed.
    target.overlayView = Utils.findRequiredView(source, R.id.overlay_view, "field 'overlayView'");
  }

  @Override
  public void unbind() {
    PrivacyAuditFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the check above.
    this.target = null;

    target.permissionContinue = null;
    target.description = null;
    target.appAuditTitle = null;
    target.privacyAuditGetStarted = null;
    target.dialogTitle = null;
    target.privacyAuditPermissionDescription = null;
    target.firstStep = null;
    target.secondStep = null;
    target.groupPermission = null;
    target.scroll = null;
    target.overlayView = null;
  }
}
