/*
 * Wraps the Play Billing client: it connects on construction, then loads SKU details for the
 * subscription and product lists and the user's existing purchases, mirroring purchases into a
 * local DAO. Purchases from queryPurchasesAsync or onPurchasesUpdated go through handlePurchase,
 * which stores purchased items directly or after acknowledging an unacknowledged subscription.
 * Each in-memory list is guarded by synchronizing on itself, and DAO calls run under runBlocking
 * on the calling thread. getUserPurchase answers from the database until setup and a purchase
 * query have finished, then from memory. The launch methods need SKU details loaded first,
 * otherwise they return without opening a flow.
 */
package com.beltebex.incognito.billing.core

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.beltebex.incognito.billing.database.LocalBillingPurchase
import com.beltebex.incognito.billing.database.LocalBillingPurchasesDao
import com.beltebex.incognito.billing.events.OnCompleteFlowListener
import com.beltebex.incognito.billing.utils.Constants
import com.beltebex.incognito.billing.utils.isProduct
import com.beltebex.incognito.billing.utils.isSubscription
import kotlinx.coroutines.runBlocking

/**
 * Registers itself as the PurchasesUpdatedListener, so results of launched billing flows arrive in
 * onPurchasesUpdated.
 */
internal class BillingServiceImpl(context: Context, private val localPurchases: LocalBillingPurchasesDao):
	BillingService, PurchasesUpdatedListener {

	/**
	 * With pending purchases enabled, pending items reach handlePurchase but are skipped there
	 * because their state is not PURCHASED.
	 */
	private val billingClient = BillingClient
		.newBuilder(context)
		.setListener(this)
		.enablePendingPurchases()
		.build()

	/**
	 * Becomes true however setup ends, including a non-OK response or the fifth disconnection, so
	 * it marks the end of connecting rather than success.
	 */
	private var hasBillingClientLoaded = false
	/**
	 * Set only after a successful query; getUserPurchase treats either flag as enough to read from
	 * memory.
	 */
	private var hasUserSubscriptionsLoaded = false
	private var hasUserProductsLoaded = false

	/**
	 * Counts every init call over the object's life, retries included.
	 */
	private var connectionAttempts = 0

	private var SKUsAvailable: MutableList<SkuDetails> = mutableListOf()
	private var userPurchases: MutableList<Purchase> = mutableListOf()

	private var onCompleteFlowListener: OnCompleteFlowListener? = null

	/**
	 * Connecting starts as soon as the object is constructed.
	 */
	init {
		init()
	}

	override fun isReady(): Boolean {
		return this.hasBillingClientLoaded
	}

	override fun init() {
		// Example: the first call makes this 1; after the fifth call a disconnect sees 5 and stops
		// retrying.
		connectionAttempts++
		billingClient.startConnection(object : BillingClientStateListener {
			override fun onBillingSetupFinished(br: BillingResult) {
				// Nothing is loaded here, and since neither purchase flag gets set,
				// getUserPurchase keeps reading the database.
				if (br.responseCode != BillingClient.BillingResponseCode.OK) {
					hasBillingClientLoaded = true
					return
				}

				loadProductsSubscriptionsPurchases()
				hasBillingClientLoaded = true
			}

			override fun onBillingServiceDisconnected() {
				if (connectionAttempts < 5) {
					init()
				} else {
					hasBillingClientLoaded = true
				}
			}
		})
	}

	/**
	 * Appends without clearing, so each successful query adds to what is already held.
	 */
	private fun writeSKUsAvailable(subs: List<SkuDetails>) {
		synchronized(SKUsAvailable) {
			SKUsAvailable.addAll(subs)
		}
	}

	/**
	 * Memory and database are updated under the same lock, so the database write blocks the
	 * callback thread while holding it.
	 */
	private fun writeUserPurchase(purchase: Purchase) {
		synchronized(userPurchases) {
			userPurchases.add(purchase)

			runBlocking {
				localPurchases.insertUpdate(
					LocalBillingPurchase.fromPurchase(purchase)
				)
			}
		}
	}

	/**
	 * The in-memory entry is matched by purchase token, while database rows are deleted by the
	 * purchase's SKUs even if no memory entry matched.
	 */
	private fun removeUserPurchase(purchase: Purchase) {
		synchronized(userPurchases) {
			val currentPurchase = userPurchases.firstOrNull {
				it.purchaseToken == purchase.purchaseToken
			}

			if (currentPurchase != null) {
				userPurchases.remove(currentPurchase)
			}

			runBlocking {
				localPurchases.deletePurchases(purchase.skus)
			}
		}
	}

	/**
	 * Invalid rows are pruned before the three asynchronous queries start; their callbacks may
	 * finish in any order.
	 */
	private fun loadProductsSubscriptionsPurchases() {
		runBlocking {
			localPurchases.deleteInvalidPurchases()
		}
		loadSkusAvailable(BillingClient.SkuType.SUBS, Constants.SKU_SUBS_LIST)
		loadSkusAvailable(BillingClient.SkuType.INAPP, Constants.SKU_PRODS_LIST)
		loadUserPurchases()
	}

	/**
	 * A non-OK response leaves these SKUs out of SKUsAvailable, so getSKUAvailable returns null
	 * for them.
	 */
	private fun loadSkusAvailable(skuType: String, skuList: List<String>) {
		val skuDetailsParams = SkuDetailsParams
			.newBuilder()
			.setSkusList(skuList)
			.setType(skuType)
			.build()

		billingClient.querySkuDetailsAsync(skuDetailsParams) { br, subs ->
			if (br.responseCode != BillingClient.BillingResponseCode.OK) {
				return@querySkuDetailsAsync
			}

			writeSKUsAvailable(subs ?: emptyList())
		}
	}

	private fun loadUserPurchases() {
		billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { result, purchases ->
			if (result.responseCode != BillingClient.BillingResponseCode.OK) {
				return@queryPurchasesAsync
			}
			runBlocking {
				// Stored subscription rows are cleared before re-adding what Play returns, so
				// subscriptions no longer returned disappear from the database.
				localPurchases.deletePurchases(Constants.SKU_SUBS_LIST)
			}
			for (purchase in purchases) {
				handlePurchase(purchase)
			}

			// Set after the loop, though an unacknowledged subscription is stored only later, when
			// its acknowledgement callback succeeds.
			hasUserSubscriptionsLoaded = true
		}

		billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { result, purchases ->
			if (result.responseCode != BillingClient.BillingResponseCode.OK) {
				return@queryPurchasesAsync
			}
			runBlocking {
				// Same clearing as for subscriptions, applied to the product list.
				localPurchases.deletePurchases(Constants.SKU_PRODS_LIST)
			}
			for (purchase in purchases) {
				handlePurchase(purchase)
			}

			hasUserProductsLoaded = true
		}
	}

	/**
	 * Products are stored whether acknowledged or not; an unacknowledged purchase that is neither
	 * product nor subscription is not stored.
	 */
	private fun handlePurchase(purchase: Purchase) {
		if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
			return
		}
		if (!purchase.isAcknowledged && !purchase.isProduct()) {
			// not yet acknowledged and not a product:
			// subscriptions are acknowledged first and stored afterwards
			if (purchase.isSubscription()) {
				acknowledgeSubscription(purchase)
			}
		} else {
			// acknowledged purchase or product => store it
			writeUserPurchase(purchase)
		}
	}

	override fun acknowledgeSubscription(purchase: Purchase) {
		val acknowledgePurchaseParams = AcknowledgePurchaseParams
			.newBuilder()
			.setPurchaseToken(purchase.purchaseToken)
			.build()

		// Only an OK acknowledgement stores the purchase; otherwise it stays absent until the next
		// load.
		billingClient.acknowledgePurchase(acknowledgePurchaseParams) { br ->
			if (br.responseCode == BillingClient.BillingResponseCode.OK) {
				writeUserPurchase(purchase)
			}
		}
	}

	override fun consumeProduct(purchase: Purchase) {
		val consumeParams = ConsumeParams
			.newBuilder()
			.setPurchaseToken(purchase.purchaseToken)
			.build()

		// After consumption the purchase is removed from memory and database, so getUserPurchase
		// returns null for that SKU.
		billingClient.consumeAsync(consumeParams) { br, _ ->
			if (br.responseCode == BillingClient.BillingResponseCode.OK) {
				removeUserPurchase(purchase)
			}
		}
	}

	override fun launchSubscriptionFlow(activity: Activity, newSku: String, oldSku: String?) {
		val newSubscription = getSKUAvailable(newSku) ?: return
		val billingFlowBuilder = BillingFlowParams
			.newBuilder()
			.setSkuDetails(newSubscription)

		// Update params are added only when the old SKU has a purchase; otherwise a plain purchase
		// flow opens for the new SKU.
		oldSku?.let {
			val oldPurchase = getUserPurchase(it)
			if (oldPurchase != null) {
				val subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams
					.newBuilder()
					.setOldSkuPurchaseToken(oldPurchase.purchaseToken)
					.build()

				billingFlowBuilder.setSubscriptionUpdateParams(subscriptionUpdateParams)
			}
		}

		val flowParams = billingFlowBuilder.build()
		billingClient.launchBillingFlow(activity, flowParams)
	}

	override fun launchProductFlow(activity: Activity, sku: String) {
		val product = getSKUAvailable(sku) ?: return
		val billingFlowBuilder = BillingFlowParams
			.newBuilder()
			.setSkuDetails(product)

		val flowParams = billingFlowBuilder.build()
		billingClient.launchBillingFlow(activity, flowParams)
	}

	override fun onPurchasesUpdated(br: BillingResult, purc: MutableList<Purchase>?) {
		// Each purchase is handled before success is reported; an OK result with a null list falls
		// through to fail.
		if (br.responseCode == BillingClient.BillingResponseCode.OK && purc != null) {
			for (purchase in purc) {
				handlePurchase(purchase)
			}

			onCompleteFlowListener?.success(purc)
		} else if (br.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
			onCompleteFlowListener?.cancel()
		} else {
			onCompleteFlowListener?.fail()
		}
	}

	override fun getSKUAvailable(sku: String): SkuDetails? {
		return synchronized(SKUsAvailable) {
			SKUsAvailable.firstOrNull { it.sku == sku }
		}
	}

	override fun getUserPurchase(sku: String): Purchase? {
		val isSubscription = Constants.SKU_SUBS_LIST.contains(sku)
		val isProduct = Constants.SKU_PRODS_LIST.contains(sku)

		// Fall back to the local database while the billing client has not loaded the purchases
		if (!(hasUserSubscriptionsLoaded || hasUserProductsLoaded) || !hasBillingClientLoaded) {

			val dbPurchases = runBlocking {
				localPurchases.getPurchases(listOf(sku))
			}

			return if (dbPurchases.isEmpty()) {
				null
			} else {
				// Only the first stored row for the SKU is used.
				dbPurchases[0].toPurchase()
			}
		}

		return synchronized(userPurchases) {
			// Each purchase is matched by its first SKU only.
			userPurchases.firstOrNull { it.skus[0] == sku }
		}
	}

	/**
	 * Follows the same database-or-memory rule as getUserPurchase for both subscription SKU
	 * strings.
	 */
	override fun isPro(): Boolean {
		return getUserPurchase("inc_gp_sub_001") != null
				|| getUserPurchase("inc_gp_sub_002") != null
	}

	override fun getAvailableSubscriptions(): List<SkuDetails> {
		return synchronized(SKUsAvailable) {
			SKUsAvailable.filter { Constants.SKU_SUBS_LIST.contains(it.sku) }
		}
	}

	override fun getPrivacyCareProduct(): SkuDetails? {
		return synchronized(SKUsAvailable) {
			// Returns the first loaded product entry; order follows which queries finished first.
			SKUsAvailable.firstOrNull { Constants.SKU_PRODS_LIST.contains(it.sku) }
		}
	}

	override fun setOnCompleteFlow(onCompleteFlowListener: OnCompleteFlowListener) {
		// Only one listener is kept; a later call replaces the earlier one.
		this.onCompleteFlowListener = onCompleteFlowListener
	}

	override fun getCurrentSubscription(): Purchase? {
		// When both subscription SKUs have purchases, the first string's purchase is returned.
		return getUserPurchase("inc_gp_sub_001") ?: getUserPurchase("inc_gp_sub_002")
	}
}
