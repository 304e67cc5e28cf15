package click;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

/**
 * Closes the scan result and goes back to the scan screen's start view.
 */
public final class CloseFoundViewClickListener implements View.OnClickListener {
    public final ScanFragment fragment;
    public final int type;

    public CloseFoundViewClickListener(ScanFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        fragment.showStartView(null);
    }
}
