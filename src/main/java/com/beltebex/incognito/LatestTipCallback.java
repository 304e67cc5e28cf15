package com.beltebex.incognito;

import android.text.Html;
import android.view.View;

import com.beltebex.incognito.domain.PrivacyTip;

import java.util.ArrayList;

import imaging.CornerRadiusTransformation;
import requests.ImageRequestOptions;
import app.scanner.TipSource;
import ui.Logger;

/**
 * Fills the scan screen's privacy tip card from the first tip a TipSource returns.
 */
public final class LatestTipCallback implements TipSource.TipCallback {
    public final ScanFragment scanFragment;

    public LatestTipCallback(ScanFragment scanFragment) {
        this.scanFragment = scanFragment;
    }

    @Override
    public final void onTipsLoaded(ArrayList tips) {
        // The callback can arrive after the fragment is detached or its view destroyed, and the
        // bound views must not be touched then, so the result is dropped.
        if (scanFragment.getActivity() != null && scanFragment.isAdded() && scanFragment.getView() != null) {
            Logger.instance.info("latest tip loaded(%d)", new Object[]{Integer.valueOf(tips.size())});
            // An empty list leaves the card as it was. Only the first tip is shown.
            if (tips.size() >= 1) {
                PrivacyTip tip = ((TipSource.PrivacyTipItem) tips.get(0)).tip;
                scanFragment.privacyTipContainer.setVisibility(View.VISIBLE);
                scanFragment.privacyTipTitle.setText(Html.fromHtml(tip.getTitle()));
                // The title is read back from the view, so the text resolved here is what
                // Html.fromHtml produced.
                scanFragment.adHelper.resolveText(scanFragment.privacyTipTitle.getText().toString(), new PrivacyTipTitleSetter(this));
                if (!scanFragment.hasScanResult()) {
                    // The latest-tip heading is resolved only while there is no scan result.
                    scanFragment.adHelper.resolveText(scanFragment.tipLatestTitle.getText().toString(), new TipLatestTitleSetter(this));
                }
                // The corner radius is a dimension resource in pixels, so it follows screen
                // density.
                int showIconRadius = scanFragment.getResources().getDimensionPixelOffset(R.dimen.scan_result_tip_icon_radius);
                CornerRadiusTransformation rounder2 = new CornerRadiusTransformation(showIconRadius);
                ImageRequestOptions cropOptions = new ImageRequestOptions().transform(rounder2, true);

                tip.loadImageIntoGlide(com.bumptech.glide.b_2.b(scanFragment.getContext()).g(scanFragment))
                        .a(cropOptions).y(scanFragment.privacyTipImg);
            }
        }
    }

    /**
     * Failure is only logged and the tip card is left unchanged.
     */
    @Override
    public final void onFailure() {
        Logger.instance.error("failed to load latest tip", new Object[0]);
    }
}
