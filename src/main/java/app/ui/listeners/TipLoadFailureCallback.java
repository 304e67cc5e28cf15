package app.ui.listeners;

import com.beltebex.incognito.domain.PrivacyTip;

/**
 * Result of TipSource.loadTip: the tip, or a failure when it could not be read.
 */
public interface TipLoadFailureCallback {

    void onTipLoaded(PrivacyTip tip);

    void onFailure();
}
