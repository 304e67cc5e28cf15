package screen;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

import events.OpenTipsEvent;

/**
 * The latest-tip card of the scan screen opens the privacy tips.
 */
public final class PrivacyTipClickListener implements View.OnClickListener {
    public final ScanFragment fragment;
    public final int type;

    public PrivacyTipClickListener(ScanFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        fragment.eventBusHelper.post(new OpenTipsEvent());
    }
}
