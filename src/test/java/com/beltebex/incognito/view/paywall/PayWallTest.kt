/*
 * Exercises account settings, the paywall's membership flow, the why-we-run-ads step and the
 * rewarded-ad dialog, using real activities under Robolectric on a 400 by 1600 dp screen. Store
 * data is put in by reflection: feedSubscriptions appends SkuDetails to the billing service's
 * private list, and the paid test stores a purchase through the DAO, then hands it to the service
 * as a successful update. The helpers find views by their exact text across dialog windows,
 * including dialogs owned by nested child fragments, and then the activity's window. Clicks climb
 * to the nearest view that has a click listener and then idle the main looper, so navigation has
 * happened before the next assertion.
 */
package com.beltebex.incognito.view.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.beltebex.incognito.IncognitoApplication
import com.beltebex.incognito.MainActivity
import com.beltebex.incognito.R
import com.beltebex.incognito.SetUpActivity
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.beltebex.incognito.billing.database.LocalBillingPurchase
import com.beltebex.incognito.billing.di.BillingModule
import com.beltebex.incognito.billing.utils.Constants
import com.beltebex.incognito.repository.billing.BillingRepository
import com.beltebex.incognito.service.ads.RewardedAdsDialogService
import com.beltebex.incognito.view.account_settings.AccountSettingsFragment
import com.beltebex.incognito.view.membership.plan_selected.PlanSelectedViewModel
import com.beltebex.incognito.view.membership.trial.TrialInteract
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Account settings, the paywall's membership flow, why-we-run-ads and the rewarded-ad gate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PayWallTest {
    /**
     * Typed as IncognitoApplication so billingRepository and componentField can be reached.
     */
    private val app = ApplicationProvider.getApplicationContext<IncognitoApplication>()
    /**
     * Built through the same BillingModule providers the app uses.
     */
    private val dao = BillingModule.provideLocalBillingPurchasesDao(BillingModule.provideBillingDatabase(app))

    /** The billing database is a process-wide singleton: each test starts with no stored purchase (not pro). */
    @Before
    fun noStoredPurchase() {
        // Clears every subscription and product SKU, so each test starts as a free user.
        dao.deletePurchases(Constants.SKU_SUBS_LIST + Constants.SKU_PRODS_LIST)
    }

    /** The application starts its Koin context once per process: each test is a new start. */
    @After
    fun endProcess() = stopKoin()

    @Test
    fun accountSettingsShowsNotProAndOpensThePaywallWithTheSubscriptionsAndTheirCycles() {
        // Account settings is hosted over MainActivity; see hostInMainActivity.
        val settings = hostInMainActivity(AccountSettingsFragment.newInstance())
        assertShown(settings, "Membership: FREE")
        click(settings, "Upgrade to PRO")
        // This intent is reused to build the paywall twice, before and after the subscriptions are
        // fed.
        val paywallIntent = shadowOf(settings).nextStartedActivity
        assertEquals(PayWallActivity::class.java.name, paywallIntent.component?.className)

        // no store: no subscription details, the grid holds only its first entry
        var paywall = Robolectric.buildActivity(PayWallActivity::class.java, paywallIntent).setup().get()
        // The paywall opens on its membership destination.
        assertEquals(R.id.navMembership, navController(paywall).currentDestination?.id)
        assertShown(paywall, "Upgrade to PRO")
        // With no SkuDetails available, only the "Cancel" row shows in the cycle grid.
        assertEquals(listOf("Cancel"), cycleNames(paywall))

        // test-only: the store's answer for the two subscriptions
        feedSubscriptions()
        // A fresh activity is built so the grid is made from the list that now holds both
        // subscriptions.
        paywall = Robolectric.buildActivity(PayWallActivity::class.java, paywallIntent).setup().get()
        // Rows come out as Cancel first, then the fed subscriptions in the order they were
        // appended.
        assertEquals(listOf("Cancel", "Annual", "Monthly"), cycleNames(paywall))
        assertShown(paywall, "$29.99")
        assertShown(paywall, "$2.99")
        assertShown(paywall, "Save 25%")
        click(paywall, "See all benefits")
        click(paywall, "Close")
        // Only the activity's own fragment manager is checked, which is where the benefits dialog
        // is expected to live.
        assertTrue(paywall.supportFragmentManager.fragments.none { it is DialogFragment })

        // the first entry, opened from outside the set-up flow, goes back
        click(paywall, "Cancel")
        // From outside the set-up flow, Cancel finishes the activity instead of navigating.
        assertTrue(paywall.isFinishing)
    }

    @Test
    fun choosingACycleAndPayingWithNoStoreLeavesTheUserNotPro() {
        feedSubscriptions()
        // Built without an intent, so this paywall is also outside the set-up flow.
        val paywall = Robolectric.buildActivity(PayWallActivity::class.java).setup().get()
        click(paywall, "Monthly")
        assertEquals(R.id.navPlanSelected, navController(paywall).currentDestination?.id)
        assertShown(paywall, "Monthly plan selected")
        // The price in this text comes from the fed monthly SkuDetails.
        assertShown(paywall, "You will be billed $2.99 per month until you cancel.")

        click(paywall, "Pay")
        // the client reaches no store: the flow fails, and the screen stays on the chosen plan
        val planSelected = navHost(paywall).childFragmentManager.primaryNavigationFragment!!
        // ViewModelProvider on the same fragment returns the instance the screen already uses, so
        // its behaviour value can be read.
        assertEquals(TrialInteract.Fail, ViewModelProvider(planSelected)[PlanSelectedViewModel::class.java].behavior.value)
        assertEquals(R.id.navPlanSelected, navController(paywall).currentDestination?.id)
        // A failed flow stores nothing: the user is still not pro and has no current subscription.
        assertFalse(billingRepository().isPro())
        assertNull(billingRepository().getCurrentSubscription())

        // Back returns from the chosen plan to the membership list.
        click(paywall, "Back")
        assertEquals(R.id.navMembership, navController(paywall).currentDestination?.id)
    }

    @Test
    fun freeInTheSetUpFlowLeadsToWhyWeRunAdsThenTheFirstScan() {
        val setUp = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        // as set-up complete/incomplete open the upgrade flow
        navController(setUp).navigate(R.id.upgrade_pro_navigation, bundleOf("shouldPopBackStack" to false))
        // Idling applies the navigation before the screen is searched.
        ShadowLooper.idleMainLooper()
        assertShown(setUp, "Choose your membership")
        // In this flow the grid shows only the "Free" row.
        assertEquals(listOf("Free"), cycleNames(setUp))

        click(setUp, "Free")
        assertEquals(R.id.navWhyWeRunAds, navController(setUp).currentDestination?.id)
        assertShown(setUp, "Why we run ads")
        click(setUp, "Continue")
        // After why-we-run-ads, Continue goes to the first scan.
        assertEquals(R.id.navScanFirstScan, navController(setUp).currentDestination?.id)
    }

    @Test
    fun theRewardedAdDialogUnlocksItsFeatureAfterTheAd() {
        val gated = GatedFeature()
        val main = hostInMainActivity(gated)
        // Opens the dialog for the WIFI_SCAN unit.
        gated.open(AdsUnitKeys.RewardedAds.WIFI_SCAN)
        assertShown(main, "Unlock this feature")

        click(main, "Watch ads")
        assertShown(main, "Watch an ad")
        click(main, "Continue")
        // the ad shows and grants its reward
        assertShown(main, "Feature unlocked")
        // The reward alone does not unlock the feature; unlocked flips only when the user confirms
        // with Continue.
        assertFalse(gated.unlocked)
        click(main, "Continue")
        assertTrue(gated.unlocked)
        assertTrue(main.supportFragmentManager.fragments.none { it is DialogFragment })
        // Unlocking through an ad does not make the user pro.
        assertFalse(billingRepository().isPro())
    }

    @Test
    fun theRewardedAdDialogsUpgradeOpensThePaywallOrTheSetUpFlowsUpgrade() {
        val gated = GatedFeature()
        val main = hostInMainActivity(gated)
        gated.open(AdsUnitKeys.RewardedAds.URL_CHECKER_01)
        click(main, "Upgrade")
        // Outside the set-up flow, "Upgrade" starts PayWallActivity.
        assertEquals(PayWallActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertFalse(gated.unlocked)

        val setUp = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        val inSetUp = GatedFeature()
        // Added to the current destination's child fragments, so the dialog sits two fragment
        // managers deep; the recursive roots helper still finds it.
        navHost(setUp).childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .beginTransaction().add(inSetUp, "gated").commitNow()
        // isForScan true switches the dialog's heading to the scan-results wording checked next.
        inSetUp.open(AdsUnitKeys.RewardedAds.SCAN_RESULT_01, isForScan = true)
        assertShown(setUp, "Unlock your scan results")
        click(setUp, "Upgrade")
        // Inside the set-up flow, "Upgrade" navigates to membership within the same activity.
        assertEquals(R.id.navMembership, navController(setUp).currentDestination?.id)
    }

    /** Test-only: a stored subscription (the billing layer set to paid) shows the pro branch, and a paid flow thanks the user. */
    @Test
    fun aPaidUserSeesProInAccountSettingsAndThePaidFlowEndsOnThanks() {
        feedSubscriptions()
        val paywall = Robolectric.buildActivity(PayWallActivity::class.java).setup().get()
        click(paywall, "Annual")
        assertShown(paywall, "You will be billed $29.99 per year until you cancel.")
        click(paywall, "Pay")
        // Purchase JSON for the annual SKU in the purchased state, already acknowledged.
        val json = """{"orderId":"GPA.1","packageName":"com.beltebex.incognito","productId":"${Constants.SKU_SUB_ANNUAL}","purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"token-1","autoRenewing":true,"acknowledged":true}"""
        val purchase = Purchase(json, "signature")
        // Stored in the billing database first, then delivered to the service as an OK update.
        runBlocking { dao.insertUpdate(LocalBillingPurchase.fromPurchase(purchase)) }
        (billingService() as PurchasesUpdatedListener).onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), mutableListOf(purchase))
        ShadowLooper.idleMainLooper()
        // After the update, the paywall moves to the thanks screen.
        assertEquals(R.id.navThanksFragment, navController(paywall).currentDestination?.id)
        assertShown(paywall, "Thanks for upgrading!")
        click(paywall, "Continue")
        // Continue on the thanks screen starts MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(paywall).nextStartedActivity.component?.className)

        // A new settings screen reads the stored purchase and shows the pro branch.
        val settings = hostInMainActivity(AccountSettingsFragment.newInstance())
        assertShown(settings, "Membership: PRO")
        assertTrue(shownTexts(settings).any { it.matches(Regex("Your membership renews on \\d\\d/11/2024")) })
        click(settings, "Membership settings")
        // For a pro user, "Membership settings" also opens the paywall.
        assertEquals(PayWallActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        click(settings, "Set up again")
        assertEquals(SetUpActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
    }

    /** A feature behind the rewarded-ad gate, as the Hilt screens open it (the dialog on their child fragments). */
    class GatedFeature : Fragment(), RewardedAdsDialogService.OnRewardedAdChange {
        /**
         * Set only by the onFeatureUnlocked callback.
         */
        var unlocked = false
        /**
         * A bare view, so the fragment has a view and a context.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = FrameLayout(inflater.context)
        override fun onFeatureUnlocked() { unlocked = true }
        /**
         * Fetches the service from the Hilt component, preloads one ad for the unit, then shows
         * the dialog on this fragment's child fragment manager, idling after each step.
         */
        fun open(unit: AdsUnitKeys.RewardedAds, isForScan: Boolean = false) {
            val app = requireContext().applicationContext as IncognitoApplication
            val gate = app.componentField<RewardedAdsDialogService>("provideRewardedAdsDialogServiceProvider")
            gate.preloadRewardedAd(unit, 1)
            ShadowLooper.idleMainLooper()
            gate.showDialog(childFragmentManager, isForScan, unit, this)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun billingRepository(): BillingRepository = app.billingRepository

    /**
     * Reads BillingRepository's private "service" field by reflection; feedSubscriptions and the
     * paid test both use it.
     */
    private fun billingService(): Any = BillingRepository::class.java.getDeclaredField("service").apply { isAccessible = true }.get(app.billingRepository)

    /** Test-only: the store's details of the two subscriptions, fed into the billing layer. */
    @Suppress("UNCHECKED_CAST")
    private fun feedSubscriptions() {
        val service = billingService()
        // The cast assumes the private field holds a mutable list of SkuDetails; appending to it
        // changes what the paywall later lists.
        val available = service.javaClass.getDeclaredField("SKUsAvailable").apply { isAccessible = true }.get(service) as MutableList<SkuDetails>
        // price_amount_micros is the price times one million: 29.99 gives 29990000.
        available += SkuDetails("""{"productId":"${Constants.SKU_SUB_ANNUAL}","type":"subs","price":"$29.99","price_amount_micros":29990000,"price_currency_code":"USD","subscriptionPeriod":"P1Y","title":"Annual"}""")
        available += SkuDetails("""{"productId":"${Constants.SKU_SUB_MONTHLY}","type":"subs","price":"$2.99","price_amount_micros":2990000,"price_currency_code":"USD","subscriptionPeriod":"P1M","title":"Monthly"}""")
    }

    /**
     * Adds the fragment over android.R.id.content of a fresh MainActivity.
     */
    private fun hostInMainActivity(fragment: Fragment): FragmentActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // the fragment covers the main screen: its own texts (its upgrade button too) are hidden under it
        main.findViewById<View>(R.id.drawer_layout).visibility = View.GONE
        // Idling lets the added fragment's view settle before any search.
        ShadowLooper.idleMainLooper()
        return main
    }

    /**
     * Only tvName views that are inside rvBillingCycle and shown count, in tree order.
     */
    private fun cycleNames(activity: FragmentActivity): List<String> {
        ShadowLooper.idleMainLooper()
        return roots(activity).flatMap { it.tree() }.filter { it.id == R.id.rvBillingCycle }.flatMap { it.tree() }
            .filter { it.id == R.id.tvName && it.isShown }.map { (it as TextView).text.toString() }
    }

    /**
     * all() walks child fragment managers recursively, so dialogs shown from nested fragments,
     * such as GatedFeature's, are searched before the activity window.
     */
    private fun roots(activity: FragmentActivity): List<View> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return activity.supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView } + activity.window.decorView
    }

    /**
     * Exact whole-text match; returns the first hit in roots order, or null.
     */
    private fun shown(activity: FragmentActivity, text: String): View? {
        ShadowLooper.idleMainLooper()
        return roots(activity).flatMap { it.tree() }.firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
    }

    private fun shownTexts(activity: FragmentActivity) =
        roots(activity).flatMap { it.tree() }.filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /**
     * On failure, the message lists every shown text.
     */
    private fun assertShown(activity: FragmentActivity, text: String) =
        assertTrue("\"$text\" not shown in ${shownTexts(activity)}", shown(activity, text) != null)

    /** Clicks the shown text, or the nearest clickable view around it (a list row, a design-system button). */
    private fun click(activity: FragmentActivity, text: String) {
        // Asserting first gives the readable message rather than a null failure below.
        assertShown(activity, text)
        var view: View? = shown(activity, text)
        // Climbs from the text to the nearest ancestor with a click listener, such as a list row
        // or a design-system button; view!! throws if none is found up to the root.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        // Idling applies the click's navigation or dialog before the caller asserts.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Pre-order list of the view and all of its descendants.
     */
    private fun View.tree(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()

    private fun navHost(activity: FragmentActivity) = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

    private fun navController(activity: FragmentActivity) = navHost(activity).navController
}

/** Test-only: a singleton the tree's component holds. */
@Suppress("UNCHECKED_CAST")
private fun <T> IncognitoApplication.componentField(provider: String): T {
    // Casting to GeneratedComponentManager gives access to Hilt's generated component.
    val component = (this as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent()
    // Looks up the provider field by its name and makes it accessible, since it is not public.
    val field = component.javaClass.getDeclaredField(provider).apply { isAccessible = true }
    // Returns whatever the provider gives for that field.
    return (field.get(component) as javax.inject.Provider<T>).get()
}
