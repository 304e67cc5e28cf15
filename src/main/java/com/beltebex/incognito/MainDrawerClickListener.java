package com.beltebex.incognito;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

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
        MainActivity activity = this.activity;

        DrawerLayout drawerLayout = activity.mDrawerLayout;
        // The layout must have a drawer at gravity 8388611. Without one, the click throws
        // IllegalArgumentException.
        View drawerView = drawerLayout.d(8388611);

        if (drawerView != null) {
            drawerLayout.n(drawerView);
        } else {
            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(8388611));
        }

    }


}
