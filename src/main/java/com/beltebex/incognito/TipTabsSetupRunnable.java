/*
 * Links TipsFragment's tab layout to its pager, then gives each tab a custom view built from the
 * matching TipsPageFragment: its title, background color and a Glide-loaded icon. Tabs and
 * fragments are matched by index, so setupWithViewPager must have created a tab for every
 * fragment.
 */
package com.beltebex.incognito;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.util.format.UnitUtils;

public final class TipTabsSetupRunnable implements Runnable {
    public final TipsFragment tipsFragment;

    public TipTabsSetupRunnable(TipsFragment tipsFragment) {
        this.tipsFragment = tipsFragment;
    }

    @Override
    public final void run() {
        tipsFragment.tipsTab.setupWithViewPager(tipsFragment.tipsPager);
        for (int i = 0; i < tipsFragment.fragments.size(); i++) {
            ((TipsPageFragment) tipsFragment.fragments.get(i)).readArguments();

            // Precondition: the pager has a tab at this index, because getTabAt returns null past
            // the last tab.
            TabLayout.Tab tab = tipsFragment.tipsTab.getTabAt(i);

            Context context = tipsFragment.getContext();
            TipsPageFragment fragment = (TipsPageFragment) tipsFragment.fragments.get(i);
            View customView = LayoutInflater.from(context).inflate(R.layout.tips_tab_item, null);
            ((TextView) customView.findViewById(R.id.tv_tab_title)).setText((fragment.title));
            // The params fill both directions and get a 2 dp bottom margin, converted to pixels by
            // UnitUtils.dpToPx.
            TableLayout.LayoutParams layoutparams = new TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            layoutparams.bottomMargin = UnitUtils.dpToPx(2);

            // bgColor is a color resource id resolved through the context's resources.
            customView.setBackgroundColor(context.getResources().getColor(fragment.bgColor));
            customView.setLayoutParams(layoutparams);
            ImageView iconView = customView.findViewById(R.id.iv_tabICon);
            iconView.setVisibility(View.VISIBLE);

            com.bumptech.glide.Glide.with(context).load(fragment.tabIcon).into(iconView);

            tab.setCustomView(customView);
        }

    }
}
