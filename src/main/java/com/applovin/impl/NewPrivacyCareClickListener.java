package com.applovin.impl;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

import events.NewPrivacyCareEvent;

/**
 * The scan screen's new privacy care button: announces the new privacy care offer.
 */
public final class NewPrivacyCareClickListener implements View.OnClickListener {
    public final ScanFragment fragment;
    public final int type;

    public NewPrivacyCareClickListener(ScanFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        fragment.eventBusHelper.post(new NewPrivacyCareEvent());
    }
}
