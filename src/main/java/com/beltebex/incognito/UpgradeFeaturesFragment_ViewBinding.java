package com.beltebex.incognito;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;

import d.a.a_2;

public class UpgradeFeaturesFragment_ViewBinding implements Unbinder {
    public UpgradeFeaturesFragment_ViewBinding(UpgradeFeaturesFragment target, View source) {
        target.upgradeNow = a_2.c(source, R.id.upgrade_features_up_now,
                "field 'upgradeNow'", Button.class);
        target.whatsappImg = a_2.c(source, R.id.upgrade_features_whatsapp_img,
                "field 'whatsappImg'", ImageView.class);
        target.imgBg = a_2.c(source, R.id.upgrade_features_img_bg, "field 'imgBg'",
                ImageView.class);
        target.comingList = a_2.c(source, R.id.upgrade_features_coming_list, "field 'comingList'",
                RecyclerView.class);
    }
}
