package app.ads.lifecycle;

import ads.interstitial.InterstitialManager;
import com.telriro.premiumhelper.d_2;
import ui.Logger2;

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
            ((InterstitialManager) d_2.a_2.a().D.a).resetCache();
        } catch (Exception exception) {
            // Allow a later resume to retry the rebind.
            PhAutoInterstitialHelper.hookInstalled.set(true);
            Logger2.instance.error(exception, "Unable to rebind PH interstitial cache after splash transition", new Object[0]);
        }
    }
}
