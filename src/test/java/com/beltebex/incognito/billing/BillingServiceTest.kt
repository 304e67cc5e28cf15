/*
 * Exercises BillingRepository over a BillingService built from BillingModule's provider functions,
 * with no Play store available under Robolectric. Purchases are written straight into the local
 * purchase DAO. The repository is then created and the main looper idled, and only after that are
 * isPro and the subscription queries read. The @Before step empties the DAO for every known SKU
 * first, so stored purchases never carry over between tests.
 */
package com.beltebex.incognito.billing

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import com.beltebex.incognito.billing.database.LocalBillingPurchase
import com.beltebex.incognito.billing.di.BillingModule
import com.beltebex.incognito.billing.utils.Constants
import com.beltebex.incognito.repository.billing.BillingRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val dao = BillingModule.provideLocalBillingPurchasesDao(BillingModule.provideBillingDatabase(context))

    /** The database is a process-wide singleton, so each test starts from no stored purchase. */
    @Before
    fun clearStoredPurchases() {
        dao.deletePurchases(Constants.SKU_SUBS_LIST + Constants.SKU_PRODS_LIST)
    }

    /**
     * Builds a new repository for each test. Idling the main looper afterwards runs whatever the
     * service posted while it was being constructed, so the checks that follow see its settled
     * state.
     */
    private fun repository(): BillingRepository {
        val repository = BillingRepository(BillingModule.provideBillingService(context, dao))
        shadowOf(Looper.getMainLooper()).idle()
        return repository
    }

    @Test
    fun withoutAStoreTheUserIsNotPro() {
        val repository = repository()
        assertFalse(repository.isPro())
        assertNull(repository.getCurrentSubscription())
        // With no store there are no subscription products to offer, so the available list is
        // empty.
        assertTrue(repository.fetchSubscriptionAvailable().isEmpty())
    }

    /** Test-only: a subscription purchase stored by a previous run counts until the store answers. */
    @Test
    fun aStoredSubscriptionPurchaseMakesThePro() {
        // The JSON follows the store's purchase format, and its productId ties the purchase to the
        // annual subscription SKU.
        val json = """{"orderId":"GPA.1","packageName":"com.beltebex.incognito","productId":"${Constants.SKU_SUB_ANNUAL}","purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"token-1","autoRenewing":true,"acknowledged":true}"""
        runBlocking { dao.insertUpdate(LocalBillingPurchase.fromPurchase(Purchase(json, "signature"))) }
        // A one-off product purchase is stored alongside it. It has no autoRenewing field, and the
        // assertions still expect the subscription to be the one reported.
        val inapp = """{"orderId":"GPA.2","packageName":"com.beltebex.incognito","productId":"${Constants.PROD_PRIVACY_CARE}","purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"token-2","acknowledged":true}"""
        runBlocking { dao.insertUpdate(LocalBillingPurchase.fromPurchase(Purchase(inapp, "signature"))) }

        val repository = repository()
        assertTrue(repository.isPro())
        // The Purchase's skus list carries the productId from the JSON, so the annual SKU must
        // appear in it.
        assertTrue(repository.getCurrentSubscription()!!.skus.contains(Constants.SKU_SUB_ANNUAL))
    }
}
