package app.ads.lifecycle

import com.telriro.premiumhelper.PremiumHelper
import ui.Logger2

class PurchaseRefreshCoroutine {

    suspend fun refreshPurchases() {
        // Any Throwable is logged and swallowed, so a failed refresh never reaches the caller.
        try {
            PremiumHelper.getInstance().v.l()

        } catch (e: Throwable) {
            Logger2.m(e, "Failed to refresh Premium Helper purchases")
        }
    }
}
