/*
 * Runnable that shows a VirusTotal URL report in the fragment. The scanned URL, the
 * detailed-analysis area and the continue button become visible, and the button gets an open-URL
 * click listener. The positive count then picks one of two looks: above zero gives the bad status,
 * background, unchecked button style and text and a red image; zero or less gives the good set
 * with a green image.
 */
package com.beltebex.incognito;

import com.beltebex.incognito.service.virustotal.model.UrlReportService;
import com.bumptech.glide.Glide;

public final class VirusTotalResultRunnable implements Runnable {
    public final VirusTotalUrlFragment fragment;
    public final UrlReportService urlReport;

    public VirusTotalResultRunnable(VirusTotalUrlFragment virusTotalUrlFragment, UrlReportService urlReportService) {
        this.fragment = virusTotalUrlFragment;
        this.urlReport = urlReportService;
    }

    @Override
    public final void run() {
        VirusTotalUrlFragment virusTotalUrlFragment = this.fragment;
        UrlReportService urlReportService = this.urlReport;
        virusTotalUrlFragment.resultUrl.setVisibility(0);
        virusTotalUrlFragment.resultUrl.setText(urlReportService.getUrl());
        virusTotalUrlFragment.detailedAnalysis.setVisibility(0);
        virusTotalUrlFragment.continueToWebsite.setVisibility(0);
        // A new listener on each run; setOnClickListener replaces any listener from an earlier
        // report.
        virusTotalUrlFragment.continueToWebsite.setOnClickListener(new VirusTotalUrlOpenClickListener(virusTotalUrlFragment));
        // One positive already counts as bad; only a count of 0 or less reaches the good branch
        // below.
        if (urlReportService.getPositives() > 0) {
            virusTotalUrlFragment.status.setText(virusTotalUrlFragment.getString(R.string.arcane_virustotal_status_bad));
            virusTotalUrlFragment.background.setBackgroundColor(virusTotalUrlFragment.getContext().getResources().getColor(R.color.vt_report_bad_background));
            virusTotalUrlFragment.continueToWebsite.setBackground(virusTotalUrlFragment.getContext().getResources().getDrawable(R.drawable.arcane_button_side_uncheck));
            virusTotalUrlFragment.continueToWebsite.setText(virusTotalUrlFragment.getString(R.string.arcane_virustotal_main_continue_to_website_uncheck));
            Glide.with(virusTotalUrlFragment.getContext()).load(R.drawable.ic_on_scan_virustotal_red_status).into(virusTotalUrlFragment.img);
            // Returning here stops the good-branch calls below from overwriting the bad look.
            return;
        }
        virusTotalUrlFragment.status.setText(virusTotalUrlFragment.getString(R.string.arcane_virustotal_status_good));
        virusTotalUrlFragment.background.setBackgroundColor(virusTotalUrlFragment.getContext().getResources().getColor(R.color.vt_report_good_background));
        virusTotalUrlFragment.continueToWebsite.setBackground(virusTotalUrlFragment.getContext().getResources().getDrawable(R.drawable.arcane_button_side_check));
        virusTotalUrlFragment.continueToWebsite.setText(virusTotalUrlFragment.getString(R.string.arcane_virustotal_main_continue_to_website_check));
        Glide.with(virusTotalUrlFragment.getContext()).load(R.drawable.ic_on_scan_virustotal_green_status).into(virusTotalUrlFragment.img);
    }
}
