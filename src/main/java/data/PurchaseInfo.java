package data;

import com.telriro.premiumhelper.PremiumHelper;

/**
 * The user's plan as the premium layer knows it.
 */
public final class PurchaseInfo {

    public boolean isPro() {
        return PremiumHelper.getInstance().isPremium();
    }
}
