package com.beltebex.incognito.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class PermissionPopUp_ViewBinding implements Unbinder {

    public PermissionPopUp_ViewBinding(PermissionPopUp permissionPopUp, View view) {
        // denyPermission is resolved through c. The other five fields go through b first and then
        // a, each with the same id and name.
        permissionPopUp.denyPermission = T1.a_2.c(view, R.id.deny_permission, "field 'denyPermission'", Button.class);
        permissionPopUp.grantPermission = T1.a_2.a(T1.a_2.b(view, R.id.grant_permission, "field 'grantPermission'"), R.id.grant_permission, "field 'grantPermission'", Button.class);
        permissionPopUp.tvSubtitleAndroid11 = T1.a_2.a(T1.a_2.b(view, R.id.tv_subtitle_android_11, "field 'tvSubtitleAndroid11'"), R.id.tv_subtitle_android_11, "field 'tvSubtitleAndroid11'", TextView.class);
        permissionPopUp.tvPermissionTitle = T1.a_2.a(T1.a_2.b(view, R.id.tv_permission_title, "field 'tvPermissionTitle'"), R.id.tv_permission_title, "field 'tvPermissionTitle'", TextView.class);
        permissionPopUp.tvPermissionSubtitle = T1.a_2.a(T1.a_2.b(view, R.id.tv_permission_subtitle, "field 'tvPermissionSubtitle'"), R.id.tv_permission_subtitle, "field 'tvPermissionSubtitle'", TextView.class);
        permissionPopUp.tvPermissionDescription = T1.a_2.a(T1.a_2.b(view, R.id.tv_permission_description, "field 'tvPermissionDescription'"), R.id.tv_permission_description, "field 'tvPermissionDescription'", TextView.class);
    }
}
