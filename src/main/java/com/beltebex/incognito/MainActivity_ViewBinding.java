/*
 * Binds MainActivity's frame, drawer, navigation, header and version views from the inflated
 * layout into its fields, and clears them again on unbind. Each lookup passes the view id and a
 * description of the target field to BindingUtils. Here, findRequiredView takes the description
 * before the id, which is the reverse of findRequiredViewAsType. The binding holds the target
 * until unbind, and unbind can run only once.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import binding.BindingUtils;
import butterknife.Unbinder;

import com.google.android.material.navigation.NavigationView;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // fragmentView is bound to R.id.presentLayout, whose id does not match the field name. It
        // is found and typed in one call.
        target.fragmentView = BindingUtils.findRequiredViewAsType(source, R.id.presentLayout, "field 'fragmentView'", FrameLayout.class);
        target.rootContainer = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'rootContainer'", R.id.rootContainer), R.id.rootContainer, "field 'rootContainer'", ConstraintLayout.class);
        target.mDrawerLayout = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'mDrawerLayout'", R.id.drawer_layout), R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.drawerButton = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'drawerButton'", R.id.drawer_btn), R.id.drawer_btn, "field 'drawerButton'", ConstraintLayout.class);
        target.navigationView = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'navigationView'", R.id.nav_view), R.id.nav_view, "field 'navigationView'", NavigationView.class);
        target.tvTitle = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'tvTitle'", R.id.tv_title), R.id.tv_title, "field 'tvTitle'", TextView.class);
        // headerView comes from R.id.content and stays a plain View, so it has no castView step.
        target.headerView = BindingUtils.findRequiredView(source, "field 'headerView'", R.id.content);
        target.tvVersion = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'tvVersion'", R.id.tv_version), R.id.tv_version, "field 'tvVersion'", TextView.class);
        target.ivVersionVip = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'ivVersionVip'", R.id.iv_version_vip), R.id.iv_version_vip, "field 'ivVersionVip'", ImageView.class);
        // upgradeToPro maps to R.id.buyUpdatePrivacyPro.
        target.upgradeToPro = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'upgradeToPro'", R.id.buyUpdatePrivacyPro), R.id.buyUpdatePrivacyPro, "field 'upgradeToPro'", TextView.class);
        target.incognitoHeaderContainer = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'incognitoHeaderContainer'", R.id.incognito_header_container), R.id.incognito_header_container, "field 'incognitoHeaderContainer'", ConstraintLayout.class);
    }

    @Override
    public final void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, because the first one already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are cleared, so the binding no longer references
        // the activity.
        this.target = null;

        // Every field set in the constructor is cleared here, so a field added there must be
        // cleared here too.
        target.fragmentView = null;
        target.rootContainer = null;
        target.mDrawerLayout = null;
        target.drawerButton = null;
        target.navigationView = null;
        target.tvTitle = null;
        target.headerView = null;
        target.tvVersion = null;
        target.ivVersionVip = null;
        target.upgradeToPro = null;
        target.incognitoHeaderContainer = null;
    }
}
