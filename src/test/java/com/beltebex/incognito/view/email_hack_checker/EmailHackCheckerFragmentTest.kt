/*
 * Tests the e-mail hack checker inside SetUpActivity, reached by navigating into the scan graph
 * and then to the checker, with every API base URL pointed at a local server through system
 * properties. A check types the address and taps search. It then answers the rewarded-ad dialog in
 * three taps and waits for navigation to the good or bad result screen, whose texts it reads.
 * Waiting polls the main looper between short sleeps, because the lookup ends on another thread.
 * Tear-down stops Koin and the server, then clears the incognito.api property for each of the
 * server's base paths.
 */
package com.beltebex.incognito.view.email_hack_checker

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.beltebex.incognito.R
import com.beltebex.incognito.SetUpActivity
import com.beltebex.incognito.billing.di.BillingModule
import com.beltebex.incognito.billing.utils.Constants
import localserver.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The e-mail hack checker of the scan graph: the recent breaches, then an address checked after the
 * rewarded ad against the local breach server.
 */
@RunWith(RobolectricTestRunner::class)
class EmailHackCheckerFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var server: LocalApiServer
    private lateinit var activity: FragmentActivity
    private lateinit var navController: NavController

    @Before
    fun start() {
        // not pro: the rewarded ad gates the check
        BillingModule.provideLocalBillingPurchasesDao(BillingModule.provideBillingDatabase(app))
            .deletePurchases(Constants.SKU_SUBS_LIST + Constants.SKU_PRODS_LIST)
        // The server's addresses go into system properties before any screen is created.
        server = LocalApiServer.start(0).also { it.setSystemProperties() }
        activity = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        navController = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
        // into the scan graph, as set-up ends, then to the checker as the security tools open it
        navController.navigate(R.id.scan_navigation)
        navController.navigate(R.id.navEmailHackChecker)
        ShadowLooper.idleMainLooper()
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
        LocalApiServer.BASE_PATHS.keys.forEach { System.clearProperty("incognito.api.$it") }
    }

    @Test
    fun anAddressTheServerKnowsShowsItsBreaches() {
        val recent = activity.findViewById<ListView>(R.id.recentBreaches)
        // The recent-breaches list fills asynchronously, so the test waits until the local
        // server's four entries are in the adapter.
        waitFor { recent.adapter?.count == 4 }
        assertEquals("Bluefin Games Forum", recent.adapter.getItem(0))

        check("bob@example.com")
        // An address the server knows leads to the bad result, which shows one card for each
        // related breach, three here.
        assertEquals(R.id.resultBadFragment, navController.currentDestination?.id)
        assertEquals("Oh no! bob@example.com was found in data breaches.", text(R.id.message))
        assertEquals("Related breaches: 3", text(R.id.relatedBreaches))
        val cards = activity.findViewById<ViewGroup>(R.id.breachesContainer)
        assertEquals(3, cards.childCount)
        val first = cards.getChildAt(0)
        assertEquals("In February 2019 the gaming forum GameVault was breached and its members' e-mail addresses, IP addresses and passwords were traded online.",
            first.findViewById<TextView>(R.id.description).text.toString())
        assertEquals("Stolen data: Email addresses, IP addresses, Passwords, Usernames",
            first.findViewById<TextView>(R.id.stolenData).text.toString())
    }

    @Test
    fun anUnknownAddressShowsTheClearResult() {
        check("dave@example.com")
        assertEquals(R.id.resultGoodFragment, navController.currentDestination?.id)
        assertEquals("Good news! dave@example.com was not found in any known data breach.", text(R.id.message))
    }

    @Test
    fun backFromEitherResultReturnsToTheCheckerAndASecondLookupWorks() {
        check("bob@example.com")
        assertEquals(R.id.resultBadFragment, navController.currentDestination?.id)
        back()
        assertEquals(R.id.navEmailHackChecker, navController.currentDestination?.id)
        // Back returns to the checker with the typed address still in the input, and a second
        // check from there works the same way.
        assertEquals("bob@example.com", text(R.id.emailInput))

        check("dave@example.com")
        assertEquals(R.id.resultGoodFragment, navController.currentDestination?.id)
        assertEquals("Good news! dave@example.com was not found in any known data breach.", text(R.id.message))
        back()
        assertEquals(R.id.navEmailHackChecker, navController.currentDestination?.id)
        assertEquals("dave@example.com", text(R.id.emailInput))
    }

    @Test
    fun aMalformedAddressIsRefused() {
        // This address has no dot after the @.
        activity.findViewById<EditText>(R.id.emailInput).setText("bob@example")
        activity.findViewById<View>(R.id.searchBtn).performClick()
        ShadowLooper.idleMainLooper()
        // A refused address never reaches the rewarded ad: no dialog appears and the screen stays.
        assertNull(rewardedAdDialog())
        assertEquals(R.id.navEmailHackChecker, navController.currentDestination?.id)
    }

    /** Types the address, searches, watches the rewarded ad and goes on to the result. */
    private fun check(email: String) {
        activity.findViewById<EditText>(R.id.emailInput).setText(email)
        activity.findViewById<View>(R.id.searchBtn).performClick()
        ShadowLooper.idleMainLooper()
        dialogClick(R.id.btnLeft) // Watch ads
        dialogClick(R.id.btnRight) // Continue: the ad shows and grants its reward
        // Only once the dialog has hidden its left button, after the reward, does Continue run the
        // check.
        waitFor { dialogView(R.id.btnLeft)?.visibility == View.GONE }
        dialogClick(R.id.btnRight) // Continue: the check runs
        // The lookup ends on an IO thread, so the test waits for navigation to leave the checker.
        waitFor { navController.currentDestination?.id != R.id.navEmailHackChecker }
        ShadowLooper.idleMainLooper()
    }

    /** The system Back button, then what it leads to. */
    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        // Several passes let the back navigation and the checker's restored view settle.
        repeat(5) { ShadowLooper.idleMainLooper() }
    }

    /**
     * The rewarded dialog is a child of the checker fragment under this tag, and null while it is
     * not shown.
     */
    private fun rewardedAdDialog(): DialogFragment? =
        checker().childFragmentManager.findFragmentByTag("rewarded_app_dialog") as DialogFragment?

    private fun checker(): Fragment =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.fragments
            .first { it is EmailHackCheckerFragment }

    private fun dialogView(id: Int): View? = rewardedAdDialog()?.dialog?.findViewById(id)

    /** A design-system button takes its taps on the button inside it. */
    private fun dialogClick(id: Int) {
        waitFor { dialogView(id) != null }
        // The id names a wrapper. The first view with a click listener in its subtree, taken depth
        // first from the wrapper itself, receives the tap.
        dialogView(id)!!.tree().first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Lists this view and every descendant in pre-order: each parent comes before its children.
     */
    private fun View.tree(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The ad and Firestore's replacement answer on the main looper, the breach lookup on an IO thread. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 300 rounds of idling and a 10 ms sleep, at least three seconds, then error throws
        // IllegalStateException.
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        error("timed out")
    }
}
