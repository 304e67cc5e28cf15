/*
 * Runnable that puts the VirusTotal URL fragment into its no-data state. The result URL and
 * detailed analysis are hidden, the given message is shown in the text view, and the status text,
 * background colour and status image switch to the unknown versions.
 */
package com.beltebex.incognito;

import com.bumptech.glide.Glide;

public final class VirusTotalNoResultRunnable implements Runnable {
    public final VirusTotalUrlFragment fragment;
    public final String msg;

    public VirusTotalNoResultRunnable(VirusTotalUrlFragment virusTotalUrlFragment, String str) {
        this.fragment = virusTotalUrlFragment;
        this.msg = str;
    }

    @Override
    public final void run() {
        VirusTotalUrlFragment virusTotalUrlFragment = this.fragment;
        String str = this.msg;
        virusTotalUrlFragment.resultUrl.setVisibility(8);
        virusTotalUrlFragment.detailedAnalysis.setVisibility(8);
        virusTotalUrlFragment.text.setVisibility(0);
        virusTotalUrlFragment.text.setText(str);
        virusTotalUrlFragment.status.setText(virusTotalUrlFragment.getString(R.string.arcane_virustotal_status_unknown));
        virusTotalUrlFragment.background.setBackgroundColor(virusTotalUrlFragment.getContext().getResources().getColor(R.color.vt_no_data));
        // The red status image is also used for a bad report, so no data and bad share one image
        // and differ in text and colour.
        Glide.with(virusTotalUrlFragment.getContext()).load(R.drawable.ic_on_scan_virustotal_red_status).into(virusTotalUrlFragment.img);
    }
}
