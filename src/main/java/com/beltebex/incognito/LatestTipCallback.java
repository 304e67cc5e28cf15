/*
 * Receives the result of a latest-tip load for ScanFragment and shows the first tip, but only
 * while the fragment still has an activity and a view. It reveals the tip container and sets the
 * HTML-parsed title. It asks adHelper to translate the title texts and loads the tip image with
 * rounded corners through Glide. A failed load is only logged.
 */
package com.beltebex.incognito;

import android.text.Html;
import android.view.View;

import com.beltebex.incognito.domain.PrivacyTip;

import java.util.ArrayList;

import app.scanner.TipSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import timber.log.Timber;

public final class LatestTipCallback implements TipSource.TipCallback {
    public final ScanFragment scanFragment;

    public LatestTipCallback(ScanFragment scanFragment) {
        this.scanFragment = scanFragment;
    }

    @Override
    public final void onTipsLoaded(ArrayList tips) {
        // The bound views and resources are touched only while the fragment has an activity, is
        // added and still has its view, so a late callback does nothing.
        if (scanFragment.getActivity() != null && scanFragment.isAdded() && scanFragment.getView() != null) {
            Timber.i("latest tip loaded(%d)", tips.size());
            // An empty list leaves the tip container as it was. Only the first element is shown,
            // and it must be a TipSource.PrivacyTipItem or the cast throws.
            if (tips.size() >= 1) {
                PrivacyTip tip = ((TipSource.PrivacyTipItem) tips.get(0)).tip;
                scanFragment.privacyTipContainer.setVisibility(View.VISIBLE);
                scanFragment.privacyTipTitle.setText(Html.fromHtml(tip.getTitle()));
                // The text is read back from the view, so the HTML-stripped title is translated
                // rather than the raw markup. PrivacyTipTitleSetter receives the result.
                scanFragment.adHelper.translate(scanFragment.privacyTipTitle.getText().toString(), new PrivacyTipTitleSetter(this));
                // The latest-tip heading is translated only while the fragment has no scan result.
                if (scanFragment.scanResult == null) {
                    scanFragment.adHelper.translate(scanFragment.tipLatestTitle.getText().toString(), new TipLatestTitleSetter(this));
                }
                int showIconRadius = scanFragment.getResources().getDimensionPixelOffset(R.dimen.scan_result_tip_icon_radius);
                RequestOptions cropOptions = new RequestOptions().transform(new RoundedCorners(showIconRadius));

                tip.loadImageIntoGlide(Glide.with(scanFragment))
                        .apply(cropOptions).into(scanFragment.privacyTipImg);
            }
        }
    }

    @Override
    public final void onFailure() {
        Timber.e("failed to load latest tip");
    }
}
