package com.applovin.impl;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

import events.ScreenEvent;

/**
 * The scan screen's second privacy-tools button (free layout only): the block promotes the PRO
 * tools, so it opens the offer screen like the block's fourth button.
 */
public final class PrivacyButtonTwoClickListener implements View.OnClickListener {
    public final ScanFragment fragment;
    public final int type;

    public PrivacyButtonTwoClickListener(ScanFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        fragment.eventBusHelper.post(new ScreenEvent("homescreen_privacy_tools"));
    }
}
