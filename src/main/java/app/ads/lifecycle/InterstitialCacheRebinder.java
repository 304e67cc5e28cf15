package app.ads.lifecycle;

import com.telriro.premiumhelper.PremiumHelper;
import timber.log.Timber;

/**
 *
 * Rebinds the PremiumHelper interstitial cache after activity transitions.
 */
public final class InterstitialCacheRebinder implements Runnable {

    @Override
    public void run() {
        // A failure is logged, not thrown. Setting hookInstalled back to true lets the next
        // qualifying resume's compareAndSet succeed and schedule another rebind.
        try {
            PremiumHelper.getInstance().getInterstitialManager().resetCache();
        } catch (Exception exception) {
            // Allow a later resume to retry the rebind.
            PhAutoInterstitialHelper.hookInstalled.set(true);
            Timber.e(exception, "Unable to rebind PH interstitial cache after splash transition");
        }
    }
}
