package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingUtils;

import butterknife.Unbinder;

/**
 * Binds PrivacyAuditFragment fields to views in its layout. Every view is required: a missing id
 * fails here, and the field name is given in the error, rather than leaving a null field.
 */
public class PrivacyAuditFragment_ViewBinding implements Unbinder {
  public PrivacyAuditFragment target;

  public PrivacyAuditFragment_ViewBinding(PrivacyAuditFragment target, View source) {
    this.target = target;

    target.permissionContinue = BindingUtils.findRequiredViewAsType(source, R.id.permission_continue, "field 'permissionContinue'", Button.class);
    // castView checks the view type and casts it. The id and field name are passed only for the
    // error message.
    target.description = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'description'", R.id.privacy_audit_description), R.id.privacy_audit_description, "field 'description'", TextView.class);
    target.appAuditTitle = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'appAuditTitle'", R.id.app_audit_title), R.id.app_audit_title, "field 'appAuditTitle'", TextView.class);
    target.privacyAuditGetStarted = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'privacyAuditGetStarted'", R.id.privacy_audit_get_started), R.id.privacy_audit_get_started, "field 'privacyAuditGetStarted'", TextView.class);
    target.dialogTitle = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'dialogTitle'", R.id.dialog_title), R.id.dialog_title, "field 'dialogTitle'", TextView.class);
    target.privacyAuditPermissionDescription = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'privacyAuditPermissionDescription'", R.id.privacy_audit_permission_description), R.id.privacy_audit_permission_description, "field 'privacyAuditPermissionDescription'", TextView.class);
    target.firstStep = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'firstStep'", R.id.first_step), R.id.first_step, "field 'firstStep'", ConstraintLayout.class);
    target.secondStep = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'secondStep'", R.id.second_step), R.id.second_step, "field 'secondStep'", ConstraintLayout.class);
    target.groupPermission = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'groupPermission'", R.id.group_permission), R.id.group_permission, "field 'groupPermission'", RecyclerView.class);
    target.scroll = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'scroll'", R.id.scroll), R.id.scroll, "field 'scroll'", NestedScrollView.class);
    // overlayView is declared as a plain View, so no cast is needed.
    target.overlayView = BindingUtils.findRequiredView(source, "field 'overlayView'", R.id.overlay_view);
  }

  @Override
  public void unbind() {
    PrivacyAuditFragment target = this.target;
    // Unbinding works only once; a second call throws. Afterwards every bound field is null, so
    // the fragment must not touch these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
