package fragments;

import com.beltebex.incognito.TipFragment;
import com.beltebex.incognito.domain.PrivacyTip;

import app.ui.listeners.TipLoadFailureCallback;

/**
 * Shows the tip loaded by id; a failed load only takes the progress display down.
 */
public final class TipLoadCallback implements TipLoadFailureCallback {

    public final TipFragment fragment;

    public TipLoadCallback(TipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTipLoaded(PrivacyTip tip) {
        fragment.setTip(tip);
        fragment.showTip();
    }

    @Override
    public void onFailure() {
        fragment.dismissProgress();
    }
}
