/*
 * Drives the app under Robolectric from its launcher intent into the main screen, then checks the
 * drawer's info screens, the contact mail intent, the rewarded-ad unlock of the privacy audit, the
 * upgrade offer, and the expert, business-guide and contact forms. Each test calls start, which
 * marks the intro as watched, runs the launch activity and builds MainActivity from the intent
 * that activity started. Before each test a LocalApiServer is started on a free port and its
 * addresses are published as system properties. The forms post to that server, and request reads a
 * stored request back from it. After each test the main screens are torn down, Koin is stopped and
 * the server and its properties are cleared, so every test begins from the same process state.
 */
package com.beltebex.incognito

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ads.lifecycle.PhAutoInterstitialHelper
import com.beltebex.incognito.features.privacycare.ui.activity.ExpertPrivacyHelpActivity
import com.beltebex.incognito.view.RewardAdsFeaturePopUp
import com.beltebex.incognito.view.SentDialog
import com.beltebex.incognito.view.WalkthroughDialog
import com.telriro.premiumhelper.ui.offer.OfferActivity
import contact.ContactParams
import localserver.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/** Why-ads, about, the walkthrough, the rewarded-ad unlock, the upgrade offer and the contact forms, from the program's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegacyInfoUpgradeContactTest {
    /**
     * The test's application instance, through which preferences, strings and the package manager
     * are read.
     */
    private val app = ApplicationProvider.getApplicationContext<IncognitoApplication>()
    /**
     * Set in startServer before every test; a test may stop it early, which endProcess tolerates.
     */
    private lateinit var server: LocalApiServer

    @Before
    fun startServer() {
        // Port 0 lets the server take any free port; setSystemProperties publishes its addresses
        // as system properties, and endProcess removes them by the same BASE_PATHS keys.
        server = LocalApiServer.start(0).also { it.setSystemProperties() }
    }

    @After
    fun endProcess() {
        // Screens go first, so no running activity still reaches Koin or the server once those are
        // gone.
        finishAll()
        // Koin can only be started once per process, so it is stopped here to let the next test's
        // application start it again.
        stopKoin()
        // runCatching because the failed-send test has already stopped this server, and a second
        // stop may throw.
        runCatching { server.stop() }
        // Removes one property per BASE_PATHS key, so no later test reads an address of a server
        // that is no longer running.
        LocalApiServer.BASE_PATHS.keys.forEach { System.clearProperty("incognito.api.$it") }
    }

    /** The registry's EventBus is the process-wide default: a main screen left running would take the next test's events. */
    private val started = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()
    /**
     * Each controller is taken through pause, stop and destroy in lifecycle order, and the list is
     * emptied so no screen is destroyed twice.
     */
    private fun finishAll() { started.forEach { it.pause().stop().destroy() }; started.clear() }

    /**
     * Three steps of 500 ms on the paused main looper, 1.5 s of simulated time in all, so posted
     * and delayed work from a click or a fragment change runs before the next assertion.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    /** The launcher hands the app's second start (intro watched) on to the main screen. */
    private fun start(): MainActivity {
        // commit writes synchronously, unlike apply, so the launch activity already sees the flag
        // when it reads it.
        app.getSharedPreferences("on_boarding_data", 0).edit().putInt("on_boarding_watched", 1).commit()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup runs the launch activity from create through resume; idling the looper lets it
        // post and perform its start of the main screen.
        val splash = Robolectric.buildActivity(LaunchActivity::class.java, launch).setup().get()
        ShadowLooper.idleMainLooper()
        // nextStartedActivity takes the oldest intent the launcher started and not yet taken; the
        // declared non-null type fails the test at once if it started nothing.
        val main: Intent = shadowOf(splash).nextStartedActivity
        // Any main screen from an earlier call in the same test is finished first, so at most one
        // is alive at a time.
        finishAll()
        // The controller is recorded in started before idle runs, so teardown reaches it even if a
        // later assertion fails.
        return Robolectric.buildActivity(MainActivity::class.java, main).setup().also { started += it }.get().also { idle() }
    }

    private fun drawer(activity: MainActivity, id: Int) {
        // Calls the navigation listener directly with the menu item, as a drawer tap would,
        // without opening the drawer itself.
        activity.onNavigationItemSelected(activity.navigationView.menu.findItem(id)); idle()
    }

    @Test
    fun whyAdsAboutAndTheWalkthroughOpenFromTheDrawer() {
        val activity = start()
        drawer(activity, R.id.nav_menu_item_ads)
        // The drawer item replaces the current fragment; the cast fails the test if any other
        // screen was opened.
        val whyAds = activity.currentFragment as WhyAdsFragment
        assertTrue(whyAds.tvDescription.text.isNotBlank())
        drawer(activity, R.id.nav_menu_item_about)
        val about = activity.currentFragment as AboutFragment
        assertTrue(about.tvDescription.text.isNotBlank())
        drawer(activity, R.id.nav_menu_item_walkthrough)
        // The walkthrough is added as a dialog fragment under this tag rather than replacing the
        // current fragment.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("main_activity_walkthrough") is WalkthroughDialog)
    }

    @Test
    fun contactUsFromTheDrawerWritesToTheSupportAddress() {
        val activity = start()
        drawer(activity, R.id.nav_menu_item_contacts_us)
        // The drawer's contact item starts a mail intent, which is the next intent this activity
        // started.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals("mailto:vip.support@mail.example", mail.dataString)
        assertEquals(listOf("vip.support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The free-user body is expected because nothing in this test makes the user premium.
        assertEquals(app.getString(R.string.pref_support_email_body_free_user), mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theLockedAppAuditShowsTheRewardPopUpAndOpensAfterTheRewardedAds() {
        val activity = start()
        (activity.currentFragment as ScanFragment).appAudit.performClick(); idle()
        // The scan screen's audit button replaces the current fragment with the audit.
        val audit = activity.currentFragment as PrivacyAuditFragment
        // A visible overlay means the audit is locked.
        assertEquals(View.VISIBLE, audit.overlayView.visibility)
        audit.overlayView.performClick(); idle()
        // Tapping the overlay shows the reward pop-up under this tag in the audit's parent
        // fragment manager.
        val popUp = audit.parentFragmentManager.findFragmentByTag("PRIVACY_AUDIT") as RewardAdsFeaturePopUp
        val watchAds = popUp.dialog.findViewById<View>(R.id.watchAds)!!
        // any positive configured count asks for one ad
        assertEquals(View.VISIBLE, watchAds.visibility)
        // After the ad is watched, the button hides and the header switches to the unlocked text.
        watchAds.performClick(); idle()
        assertEquals(View.GONE, watchAds.visibility)
        assertEquals(app.getString(R.string.feature_unlocked_subs), popUp.dialog.findViewById<TextView>(R.id.header)!!.text.toString())
        // Cancelling the dialog returns to the audit, which then takes its overlay away.
        popUp.dialog.cancel(); idle()
        assertEquals(View.GONE, audit.overlayView.visibility)
    }

    @Test
    fun theUpgradeActionOpensTheOfferAndLeavesTheUserNotPremium() {
        val activity = start()
        drawer(activity, R.id.nav_menu_item_upgrade)
        val offer = shadowOf(activity).nextStartedActivity
        // The upgrade item starts the offer activity directly, not a fragment.
        assertEquals(OfferActivity::class.java.name, offer.component!!.className)
        // EXTRA_SOURCE records which screen opened the offer.
        assertEquals("main_screen", offer.getStringExtra(OfferActivity.EXTRA_SOURCE))
        val screen = Robolectric.buildActivity(OfferActivity::class.java, offer).setup().get()
        // Backing out finishes the offer without any purchase, so the premium flag stays false.
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
        assertFalse(PhAutoInterstitialHelper.isPremium())
    }

    /** Nothing in the program opens SupportFragment or ContactFragment: the test opens them as every screen is opened. */
    @Test
    fun theExpertFormRefusesAnEmptyQuestionAndSendsAFilledOne() {
        val activity = start()
        // openFragment returns the base fragment type, so the result is cast to the screen that
        // was asked for.
        val support = activity.openFragment(SupportFragment::class.java) as SupportFragment
        idle()
        support.talkExpert.performClick()
        // The expert button starts the form activity; the business-guide test opens the same
        // activity and finds its business section shown.
        val intent = shadowOf(activity).nextStartedActivity
        val form = Robolectric.buildActivity(ExpertPrivacyHelpActivity::class.java, intent).setup().get()
        val b = form.binding
        // The question field is left empty, so the form refuses to send.
        b.field1.setText("Ana"); b.field2.setText("ana@example.org")
        b.continueButton.performClick(); idle()
        assertEquals(app.getString(R.string.expert_help_error_fields), ShadowToast.getTextOfLatestToast())
        // A refused form shows the toast and stays open.
        assertFalse(form.isFinishing)
        b.field3.setText("Is my phone watched?")
        b.continueButton.performClick()
        // The send does not finish within one looper pass, so waitFor polls until the form
        // finishes after a successful post.
        waitFor { form.isFinishing }
        // The server is new for each test, so the first request it stores has id 1.
        assertTrue(request(1).contains("Is my phone watched?"))
    }

    @Test
    fun theBusinessGuideFormAlsoNeedsTheCompany() {
        val activity = start()
        val support = activity.openFragment(SupportFragment::class.java) as SupportFragment
        idle()
        support.privacyGuide.performClick()
        val form = Robolectric.buildActivity(ExpertPrivacyHelpActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val b = form.binding
        // From the guide button the form shows the business section, which adds a company field.
        assertEquals(View.VISIBLE, b.businessSection.visibility)
        b.field1.setText("Ana"); b.field2.setText("ana@example.org"); b.field3.setText("A guide for our staff")
        b.continueButton.performClick(); idle()
        // Name, address and question are all filled, so the refusal is caused by the empty company
        // field alone.
        assertEquals(app.getString(R.string.expert_help_error_fields), ShadowToast.getTextOfLatestToast())
        b.field4.setText("Acme")
        b.continueButton.performClick()
        waitFor { form.isFinishing }
        // The stored request carries the company under its business-guide label.
        assertTrue(request(1).contains("Business privacy guide: Acme"))
    }

    @Test
    fun theContactFormRefusesAnEmptyMessageThenSendsAndShowsTheSentDialog() {
        val activity = start()
        val contact = activity.openFragment(ContactFragment::class.java) as ContactFragment
        // The arguments are set before the looper runs the work the opening posted.
        contact.arguments = Bundle().apply { putParcelable("PARAMS", ContactParams("SCAN", "", "")) }
        idle()
        // the form asks for the account once, not again when the screen starts again
        val picker = shadowOf(activity).nextStartedActivity
        // The action of the Google Play services account chooser.
        assertEquals("com.google.android.gms.common.account.CHOOSE_ACCOUNT", picker.action)
        // A full stop and start of the main screen, after which no second chooser may be
        // requested.
        started.last().pause().stop().start().resume(); idle()
        // generateSequence stops at the first null, so this drains every intent started since the
        // chooser.
        assertFalse(generateSequence { shadowOf(activity).nextStartedActivity }.any { it.action == picker.action })
        contact.emailAddress.setText("ana@example.org"); contact.confirmEmailAddress.setText("ana@example.org")
        // A category other than the first entry, so only the empty message is left to refuse.
        contact.category.setSelection(1)
        contact.btSend.performClick(); idle()
        val error = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // The latest dialog is the error dialog, and its message names the empty body.
        assertTrue(error.findViewById<TextView>(android.R.id.message).text.toString() == app.getString(R.string.contact_error_message))
        error.dismiss()
        contact.bodyText.setText("The scan stops half way.")
        contact.btSend.performClick()
        // The SentDialog under the tag message appears only once the send has succeeded.
        waitFor { contact.parentFragmentManager.findFragmentByTag("message") is SentDialog }
        assertTrue(request(1).contains("The scan stops half way."))
    }

    @Test
    fun aPopUpClosedUnwatchedKeepsTheAuditLockedAndTheUnlockIsSpentOnUse() {
        val activity = start()
        (activity.currentFragment as ScanFragment).appAudit.performClick(); idle()
        val audit = activity.currentFragment as PrivacyAuditFragment
        // Taps the overlay again and looks the pop-up up anew, since each tap shows a new dialog.
        fun popUp(): RewardAdsFeaturePopUp {
            audit.overlayView.performClick(); idle()
            return audit.parentFragmentManager.findFragmentByTag("PRIVACY_AUDIT") as RewardAdsFeaturePopUp
        }
        var shown = popUp()
        // Cancelling without watching leaves the overlay, so the audit stays locked.
        shown.dialog.cancel(); idle()
        assertEquals(View.VISIBLE, audit.overlayView.visibility)
        shown = popUp()
        shown.dialog.findViewById<View>(R.id.watchAds)!!.performClick(); idle()
        shown.dialog.cancel(); idle()
        // The second pop-up was watched, so its cancel takes the overlay away.
        assertEquals(View.GONE, audit.overlayView.visibility)
        // the unlock is spent on this use
        assertFalse(audit.isUnlocked())
    }

    @Test
    fun theContactFormRefusesADifferentConfirmationAndReportsAFailedSend() {
        val activity = start()
        val contact = activity.openFragment(ContactFragment::class.java) as ContactFragment
        contact.arguments = Bundle().apply { putParcelable("PARAMS", ContactParams("SCAN", "", "")) }
        idle()
        // The two addresses differ only in their domain ending.
        contact.emailAddress.setText("ana@example.org"); contact.confirmEmailAddress.setText("ana@example.com")
        contact.category.setSelection(1); contact.bodyText.setText("Hello")
        contact.btSend.performClick(); idle()
        fun message() = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        // A mismatched confirmation is refused with its own message before anything is sent.
        assertEquals(app.getString(R.string.contact_error_email_confirm), message())
        contact.confirmEmailAddress.setText("ana@example.org")
        // With the server stopped, the next send cannot reach it and fails.
        runCatching { server.stop() }
        contact.btSend.performClick()
        // The send button is enabled again once the attempt has ended, whatever its outcome.
        waitFor { contact.btSend.isEnabled }
        assertEquals(app.getString(R.string.contact_error_send), message())
        // After a failed send no SentDialog is shown.
        assertFalse(contact.parentFragmentManager.findFragmentByTag("message") is SentDialog)
    }

    /**
     * Polls in real time for at most 10 s, sleeping 50 ms and then running due main-looper tasks
     * each round, because the sends do not complete within one looper pass; the final assertion
     * fails the test on timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        assertTrue(done())
    }

    /**
     * Reads a stored request back from the local server as JSON text; readText throws if the
     * server has no request with that id.
     */
    private fun request(id: Int) = URL(server.baseUrl("zendesk") + "api/v2/requests/$id.json").readText()
}
