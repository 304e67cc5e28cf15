/*
 * Fills PermissionPopUp's six annotated view fields from the inflated popup view.
 * ButterKnife.bind(this, view) in PermissionPopUp finds this class by its name and calls this
 * constructor. Each lookup throws, with the quoted field description in its message, when the ID
 * is missing or the view has another type.
 */
package com.beltebex.incognito.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltebex.incognito.R;

public class PermissionPopUp_ViewBinding implements Unbinder {

    public PermissionPopUp_ViewBinding(PermissionPopUp permissionPopUp, View view) {
        // findRequiredViewAsType does in one call the findRequiredView-then-castView pair used for
        // the other five fields: it finds the view and casts it.
        permissionPopUp.denyPermission = Utils.findRequiredViewAsType(view, R.id.deny_permission, "field 'denyPermission'", Button.class);
        permissionPopUp.grantPermission = Utils.castView(Utils.findRequiredView(view, R.id.grant_permission, "field 'grantPermission'"), R.id.grant_permission, "field 'grantPermission'", Button.class);
        permissionPopUp.tvSubtitleAndroid11 = Utils.castView(Utils.findRequiredView(view, R.id.tv_subtitle_android_11, "field 'tvSubtitleAndroid11'"), R.id.tv_subtitle_android_11, "field 'tvSubtitleAndroid11'", TextView.class);
        permissionPopUp.tvPermissionTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_permission_title, "field 'tvPermissionTitle'"), R.id.tv_permission_title, "field 'tvPermissionTitle'", TextView.class);
        permissionPopUp.tvPermissionSubtitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_permission_subtitle, "field 'tvPermissionSubtitle'"), R.id.tv_permission_subtitle, "field 'tvPermissionSubtitle'", TextView.class);
        permissionPopUp.tvPermissionDescription = Utils.castView(Utils.findRequiredView(view, R.id.tv_permission_description, "field 'tvPermissionDescription'"), R.id.tv_permission_description, "field 'tvPermissionDescription'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
