package com.beltebex.incognito;

import android.view.View;

import androidx.core.view.GravityCompat;

/**
 * Opens the navigation drawer
 */
public final class MainDrawerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainDrawerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The layout must have a drawer at the start edge. Without one, the click throws
        // IllegalArgumentException.
        activity.mDrawerLayout.openDrawer(GravityCompat.START);
    }


}
