package screen;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

import events.ScreenEvent;

/**
 * A button of the scan screen's privacy-tools block (free layout only): the block promotes the PRO
 * tools, so it opens the offer screen like the block's fourth button.
 */
public final class PrivacyButtonThreeClickListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public PrivacyButtonThreeClickListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.eventBusHelper.post(new ScreenEvent("homescreen_privacy_tools"));
    }
}
