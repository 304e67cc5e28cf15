package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

import d.a.a_2;

/**
 * Finds the feature_desc TextView in the item view and stores it in the holder's desc field.
 */
public class UpgradeForthcomingUpdatesAdapter$ForthcomingUpdateViewHolder_ViewBinding implements Unbinder {
    public UpgradeForthcomingUpdatesAdapter$ForthcomingUpdateViewHolder_ViewBinding(UpgradeForthcomingUpdatesAdapter.ForthcomingUpdateViewHolder target, View source) {
        target.desc = a_2.c(source, R.id.feature_desc, "field 'desc'", TextView.class);
    }

}
