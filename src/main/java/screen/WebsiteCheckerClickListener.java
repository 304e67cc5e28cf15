package screen;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

import events.OpenVirusTotalEvent;

/**
 * The website checker card of the scan screen opens the website checker.
 */
public final class WebsiteCheckerClickListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public WebsiteCheckerClickListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.eventBusHelper.post(new OpenVirusTotalEvent());
    }
}
