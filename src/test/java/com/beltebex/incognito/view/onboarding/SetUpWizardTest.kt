/*
 * Drives the set-up wizard in SetUpActivity under Robolectric by finding and clicking real views,
 * the way a user would. startSetUp prepares the shadows first: a shared-storage directory,
 * all-files access left at the default mode, and a settings activity that answers the
 * notification-listener intent. walkTheFourPages then moves the pager from page 0 to page 3 and
 * answers each permission pop-up with yes; when grant is true, it also sets the app op to allowed
 * and connects a listener service. The tests then check where the wizard ends, whether each pop-up
 * starts or skips its settings screen, and which texts appear on screen.
 */
package com.beltebex.incognito.view.onboarding

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.beltebex.incognito.billing.di.BillingModule
import com.beltebex.incognito.billing.utils.Constants
import androidx.viewpager2.widget.ViewPager2
import com.beltebex.incognito.R
import com.beltebex.incognito.SetUpActivity
import com.beltebex.incognito.listener.im_apps.IMAppsNotificationListener
import com.beltebex.incognito.view.membership.MembershipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The set-up wizard, started the way account settings starts it: four pages, a permission asked on
 * each, then set-up complete or incomplete, then the upgrade flow for a user who is not pro.
 */
@RunWith(RobolectricTestRunner::class)
class SetUpWizardTest {
    /**
     * Application context used for string lookups, the shadow package manager and the app-ops
     * shadow.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var listener: IMAppsNotificationListener? = null

    /** The billing database is a process-wide singleton: each test starts with no stored purchase (not pro). */
    @Before
    fun noStoredPurchase() {
        // Deletes purchases for both the subscription and the product SKU lists, so the wizard
        // later sends the user to the upgrade flow as a free user.
        BillingModule.provideLocalBillingPurchasesDao(BillingModule.provideBillingDatabase(app))
            .deletePurchases(Constants.SKU_SUBS_LIST + Constants.SKU_PRODS_LIST)
    }

    /**
     * Each built SetUpActivity starts a Koin context, so it is stopped after every test, and any
     * listener connected by walkTheFourPages is disconnected.
     */
    @After
    fun disconnectListener() {
        stopKoin()
        // A null listener means nothing was connected, and the call is skipped.
        listener?.onListenerDisconnected()
    }

    /**
     * Grant path: both permissions granted, so the wizard ends on the set-up complete screen, and
     * its button leads to the membership screen.
     */
    @Test
    fun grantedStorageAndListenerEndOnSetUpCompleteThenTheUpgradeFlow() {
        val activity = walkTheFourPages(grant = true)
        assertEquals(R.id.setupCompleteFragment2, navController(activity).currentDestination?.id)
        click(activity, R.id.setUpCompleteBtn)
        assertOnUpgradeFlow(activity)
    }

    /**
     * Nothing is granted, but each pop-up was still answered yes, so the wizard ends on the
     * incomplete screen, whose continue button also reaches the upgrade flow.
     */
    @Test
    fun withoutThemSetUpEndsIncompleteThenTheUpgradeFlow() {
        val activity = walkTheFourPages(grant = false)
        assertEquals(R.id.setupIncompleteFragment2, navController(activity).currentDestination?.id)
        click(activity, R.id.continueBtn)
        assertOnUpgradeFlow(activity)
    }

    /**
     * Decline path: each "no" opens a confirmation, and confirming moves the pager on by one page
     * without opening any settings screen.
     */
    @Test
    fun declinedPermissionsSkipTheirPagesUnaskedAndRestartGoesBackToTheFirstPage() {
        val activity = startSetUp()
        val pager = activity.findViewById<ViewPager2>(R.id.setup_screen_pager)
        click(activity, R.id.welcome_screen_continue)
        click(activity, R.id.slide_continue)
        click(activity, R.id.privacy_scan_popup_no_btn)
        click(activity, R.id.privacy_scan_popup_yes_confirm_btn)
        assertEquals(2, pager.currentItem)
        click(activity, R.id.slide_continue)
        click(activity, R.id.im_monitor_popup_no_btn)
        click(activity, R.id.im_monitor_popup_yes_confirm_btn)
        assertEquals(3, pager.currentItem)
        click(activity, R.id.slide_continue)
        click(activity, R.id.app_monitor_popup_no_btn)
        click(activity, R.id.app_monitor_popup_yes_confirmation_btn)
        // Returns null only when no activity at all was started during the walk.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(R.id.setupIncompleteFragment2, navController(activity).currentDestination?.id)

        click(activity, R.id.restartBtn)
        // Restart navigates back to the pager destination rather than finishing the activity.
        assertEquals(R.id.viewPagerFragment, navController(activity).currentDestination?.id)
        // The pager is looked up again instead of reusing the earlier reference, because the
        // destination's view may have been rebuilt.
        assertEquals(0, activity.findViewById<ViewPager2>(R.id.setup_screen_pager).currentItem)
    }

    @Test
    fun pagesAndPopUpsShowTheirTextsNotWorkingNames() {
        // Each entry is compared with the whole text of each shown TextView, so only an exact full
        // match counts as a leak.
        val workingNames = listOf("Welcome screen header 1", "Welcome screen detail", "Do this one welcome screen text",
            "Desc 1", "Desc 2", "Privacy scan popup description", "Im monitor popup description",
            "App monitor popup description", "Setup incomplete message 1")
        val activity = startSetUp()
        val shown = shownTexts(activity).toMutableList()
        // The same clicks as the decline test, collecting the texts shown after every step,
        // pop-ups included.
        for (id in listOf(R.id.welcome_screen_continue, R.id.slide_continue, R.id.privacy_scan_popup_no_btn,
                R.id.privacy_scan_popup_yes_confirm_btn, R.id.slide_continue, R.id.im_monitor_popup_no_btn,
                R.id.im_monitor_popup_yes_confirm_btn, R.id.slide_continue, R.id.app_monitor_popup_no_btn,
                R.id.app_monitor_popup_yes_confirmation_btn)) {
            click(activity, id)
            shown += shownTexts(activity)
        }
        assertEquals(R.id.setupIncompleteFragment2, navController(activity).currentDestination?.id)
        // Expected texts are read from resources, so the check follows the current string values
        // rather than hard-coded copies.
        assertTrue(listOf(R.string.app_name, R.string.frag_setup_privacy_desc1, R.string.frag_setup_im_monitor_popup_confirm_desc,
            R.string.frag_setup_incomplete_message).all { app.getString(it) in shown })
        assertEquals(emptyList<String>(), shown.filter { it in workingNames })
    }

    private fun startSetUp(): FragmentActivity {
        // a device with shared storage, and no all-files access for the app until the user grants it
        ShadowEnvironment.addExternalDir("emulated")
        // MODE_DEFAULT counts as not granted; walkTheFourPages switches it to MODE_ALLOWED only on
        // the grant path.
        setAllFilesAccess(AppOpsManager.MODE_DEFAULT)
        // the notification-listener settings screen a device has
        val settings = ComponentName("com.android.settings", "com.android.settings.Settings")
        // The shadow package manager knows no activities by default; registering this component
        // with its intent filter lets the wizard's notification-listener request resolve and be
        // recorded.
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            settings, IntentFilter(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // as account settings starts it
        return Robolectric.buildActivity(SetUpActivity::class.java, Intent(app, SetUpActivity::class.java)).setup().get()
    }

    /**
     * Page indices: 0 is the welcome page, and each later page opens its pop-up through
     * slide_continue; saying yes both advances the pager and starts a settings screen.
     */
    private fun walkTheFourPages(grant: Boolean): FragmentActivity {
        val activity = startSetUp()
        val pager = activity.findViewById<ViewPager2>(R.id.setup_screen_pager)
        assertEquals(0, pager.currentItem)

        click(activity, R.id.welcome_screen_continue)
        assertEquals(1, pager.currentItem)

        click(activity, R.id.slide_continue)
        click(activity, R.id.privacy_scan_popup_yes_btn)
        assertEquals(2, pager.currentItem)
        // The storage request is started for a result, with data "package:" followed by the app's
        // package name.
        val storage = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, storage.action)
        assertEquals("package:com.beltebex.incognito", storage.dataString)
        // Granting after the request stands in for the user coming back from settings with access
        // turned on.
        if (grant) setAllFilesAccess(AppOpsManager.MODE_ALLOWED)

        click(activity, R.id.slide_continue)
        click(activity, R.id.im_monitor_popup_yes_btn)
        assertEquals(3, pager.currentItem)
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Building and connecting the service is what makes isConnected report true; without it,
        // the check below expects false.
        if (grant) listener = Robolectric.buildService(IMAppsNotificationListener::class.java).create().get().also { it.onListenerConnected() }
        assertEquals(grant, IMAppsNotificationListener.isConnected())

        click(activity, R.id.slide_continue)
        // The last pop-up is answered without a check here; each caller asserts the destination it
        // expects.
        click(activity, R.id.app_monitor_popup_yes_btn)
        return activity
    }

    /**
     * The mode is keyed by op name, uid and package, so it applies to this app only.
     */
    private fun setAllFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, mode)

    private fun assertOnUpgradeFlow(activity: FragmentActivity) {
        val navController = navController(activity)
        assertEquals(R.id.navMembership, navController.currentDestination?.id)
        // getBoolean defaults to true when the key is absent, so this passes only if the argument
        // was explicitly passed as false.
        assertFalse(navController.currentBackStackEntry!!.arguments!!.getBoolean("shouldPopBackStack", true))
        assertTrue(navHost(activity).childFragmentManager.primaryNavigationFragment is MembershipFragment)
    }

    /** Clicks the shown view with this id: in a pop-up when one is open, else in the page on screen. */
    private fun click(activity: FragmentActivity, id: Int) {
        // Idling first lets pending fragment transactions and dialogs appear before the lookup.
        ShadowLooper.idleMainLooper()
        // Pop-up windows are searched before the activity, so a matching id in a dialog wins;
        // isShown skips any match that is itself hidden or has a hidden ancestor.
        val view = roots(activity).firstNotNullOfOrNull { root -> root.tree().firstOrNull { it.id == id && it.isShown } }
            ?: error("no view shown with id ${activity.resources.getResourceEntryName(id)}")
        // a design-system button takes its taps on the button inside it
        view.tree().first { it.hasOnClickListeners() }.performClick()
        // Idling afterwards applies the resulting navigation or page change before the caller
        // asserts.
        ShadowLooper.idleMainLooper()
    }

    /** The open pop-ups' windows, then the activity's. */
    private fun roots(activity: FragmentActivity): List<View> =
        activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView } + activity.window.decorView

    private fun shownTexts(activity: FragmentActivity) =
        roots(activity).flatMap { it.tree() }.filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /**
     * Pre-order list of the view and all of its descendants.
     */
    private fun View.tree(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()

    private fun navHost(activity: FragmentActivity) = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

    private fun navController(activity: FragmentActivity) = navHost(activity).navController
}
