/*
 * Wraps a purchase refresh on the premium helper singleton as a suspend function of a scope, so an
 * instance can be passed directly as a coroutine launch block.
 */
package app.ads.lifecycle

import com.telriro.premiumhelper.PremiumHelper
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The launch block that refreshes the premium helper's purchases.
 */
class PurchaseRefreshCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = refreshPurchases()

    suspend fun refreshPurchases() {
        try {
            PremiumHelper.getInstance().refreshPurchases()

        } catch (e: Throwable) {
            // Any Throwable is logged and swallowed, so the caller never sees a failure.
            Timber.e(e, "Failed to refresh Premium Helper purchases")
        }
    }
}
