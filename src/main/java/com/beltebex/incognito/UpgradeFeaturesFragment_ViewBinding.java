/*
 * Binds UpgradeFeaturesFragment's four view fields by id and releases them: the constructor looks
 * each one up in the inflated root and assigns it, and unbind sets them back to null.
 */
package com.beltebex.incognito;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class UpgradeFeaturesFragment_ViewBinding implements Unbinder {
    private UpgradeFeaturesFragment target;

    public UpgradeFeaturesFragment_ViewBinding(UpgradeFeaturesFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name appears only in that error message.
        target.upgradeNow = Utils.findRequiredViewAsType(source, R.id.upgrade_features_up_now,
                "field 'upgradeNow'", Button.class);
        target.whatsappImg = Utils.findRequiredViewAsType(source, R.id.upgrade_features_whatsapp_img,
                "field 'whatsappImg'", ImageView.class);
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.upgrade_features_img_bg, "field 'imgBg'",
                ImageView.class);
        target.comingList = Utils.findRequiredViewAsType(source, R.id.upgrade_features_coming_list, "field 'comingList'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        UpgradeFeaturesFragment target = this.target;
        // A second unbind returns quietly here instead of throwing, because the first call already
        // cleared target.
        if (target == null) {
            return;
        }
        this.target = null;

        target.upgradeNow = null;
        target.whatsappImg = null;
        target.imgBg = null;
        target.comingList = null;
    }
}
