/*
 * Drives the contact-us and emergency-help screens inside SetUpActivity's navigation, with the
 * help desk pointed at a local server through the incognito.api.zendesk system property. Each test
 * swaps the NavHost's graph for the scan graph, starting at a chosen screen. It then types into
 * fields, clicks and reads views of the current navigation fragment, idling the main looper 50 ms
 * after each action. Requests the form submits are read back from the local server over HTTP by
 * id. stopKoin in tear-down clears the global Koin context so the next test's application can
 * start it again.
 */
package com.beltebex.incognito.view.contact_us

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.beltebex.incognito.R
import com.beltebex.incognito.SetUpActivity
import com.beltebex.incognito.billing.di.BillingModule
import com.beltebex.incognito.billing.utils.Constants
import com.beltebex.incognito.repository.emergency_help.EmergencyHelpRepository
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import localserver.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Contact us and emergency help in the set-up activity's graph, with the support desk on the local server.
 * Native graphics: the screens style text with their fonts' style, which legacy graphics reports as the font weight.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactUsAndEmergencyHelpTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var server: LocalApiServer
    private lateinit var activity: FragmentActivity

    /** No stored purchase (not pro), no booking left from another test, an empty help desk. */
    @Before
    fun start() {
        BillingModule.provideLocalBillingPurchasesDao(BillingModule.provideBillingDatabase(app))
            .deletePurchases(Constants.SKU_SUBS_LIST + Constants.SKU_PRODS_LIST)
        // The Temporary holder lives beyond any one test, so a booking left by an earlier test
        // would otherwise carry into this one.
        EmergencyHelpRepository.Temporary.emergencyHelp = null
        server = LocalApiServer.start(0)
        // The desk's base URL is taken from this property and points at the server's zendesk path;
        // it is cleared again after the test.
        System.setProperty("incognito.api.zendesk", server.baseUrl("zendesk"))
        activity = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty("incognito.api.zendesk")
        server.stop()
    }

    @Test
    fun aFilledContactFormOpensARequestThenThanksOffersEmergencyHelp() {
        open(R.id.navContactUs)
        fillContactForm("Alex", "alex@example.com", 2, "My phone shows ads everywhere")
        click(R.id.incButtonBookSession)
        // Submitting goes over HTTP to the local server, so the test polls until the thanks screen
        // is reached instead of idling once.
        waitFor { destination() == R.id.navThanksContactUsFragment }

        // The server is started fresh for each test, so the first request it stores has id 1.
        val request = ticket(1)!!
        assertEquals("My phone shows ads everywhere", request.get("description").asString)
        // The subject is sent as the text of the subjects array entry at the spinner's chosen
        // index, here 2.
        assertEquals(app.resources.getStringArray(R.array.frag_contact_us_subjects)[2], request.get("subject").asString)
        assertEquals(app.getString(R.string.frag_contact_us_for_your_message), text(R.id.tvForYourFinalMessage))

        // On the thanks screen, the view with id textView is the link on to emergency help.
        click(R.id.textView)
        assertEquals(R.id.navEmergencyHelp, destination())
    }

    @Test
    fun anEmptyEmailOrMessageIsRefused() {
        open(R.id.navContactUs)
        // First only the e-mail is empty, then only the message. Each submission must show its own
        // error, and the e-mail error must clear once the address is filled.
        fillContactForm("Alex", "", 1, "Help me please")
        click(R.id.incButtonBookSession)
        assertTrue(view(R.id.tvErrorEmail).isShown)

        fillContactForm("Alex", "alex@example.com", 1, "")
        click(R.id.incButtonBookSession)
        assertTrue(view(R.id.tvErrorMessage).isShown)
        assertFalse(view(R.id.tvErrorEmail).isShown)

        // A refused form stays where it is, and the desk holds no request.
        assertEquals(R.id.navContactUs, destination())
        assertEquals(null, ticket(1))
    }

    /** No store under Robolectric: no product, so no price, and the payment never completes. */
    @Test
    fun emergencyHelpRefusesAOneLetterNameAndItsPaymentLeavesTheBookingUnpaid() {
        open(R.id.navThanksContactUsFragment)
        click(R.id.textView)
        assertEquals(R.id.navEmergencyHelp, destination())
        // the page's own texts; the price paragraph keeps its text without a price
        assertEquals(app.getString(R.string.frag_emergency_help_intro), text(R.id.textView))
        assertEquals(app.getString(R.string.frag_emergency_long_text_paragraph_10_no_price), text(R.id.paragraph10))

        click(R.id.incButtonBookSession)
        assertEquals(R.id.yourDetailsFragment, destination())
        type(R.id.tietEmail, "alex@example.com")
        type(R.id.tietProblem, "Someone reads my messages")
        // A one-letter name keeps Continue disabled while two letters enable it, so two is the
        // shortest accepted name.
        type(R.id.tietName, "A")
        assertFalse(view(R.id.incButtonContinue).isEnabled)
        type(R.id.tietName, "Al")
        assertTrue(view(R.id.incButtonContinue).isEnabled)
        click(R.id.incButtonContinue)
        assertEquals(R.id.emergencyHelpPaymentFragment, destination())

        click(R.id.incButtonPay)
        // The sleep gives any work the pay tap started off the main thread time to end before the
        // looper is drained.
        Thread.sleep(200)
        idle()
        assertEquals(R.id.emergencyHelpPaymentFragment, destination())
        // After the payment fails, the loading indicator must be hidden. The booking stays in the
        // Temporary holder and no desk request is filed.
        assertFalse(view(R.id.cpiLoading).isShown)
        assertNotNull(EmergencyHelpRepository.Temporary.emergencyHelp)
        assertEquals(null, ticket(1))
    }

    @Test
    fun detailsEditedOnTheWayBackFromPaymentAreSavedAndLeadOnToPayment() {
        open(R.id.navEmergencyHelp)
        click(R.id.incButtonBookSession)
        type(R.id.tietName, "Alex")
        type(R.id.tietEmail, "alex@example.com")
        type(R.id.tietProblem, "Someone reads my messages")
        click(R.id.incButtonContinue)
        assertEquals(R.id.emergencyHelpPaymentFragment, destination())

        // Back from payment leads to the details form. There the edit button, not the first
        // Continue, takes the user on to payment.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.yourDetailsFragment, destination())
        type(R.id.tietProblem, "Someone reads my texts")
        click(R.id.incButtonEditContinue)
        assertEquals(R.id.emergencyHelpPaymentFragment, destination())
        // The edited issue text must reach the booking held in EmergencyHelpRepository.Temporary.
        assertEquals("Someone reads my texts", EmergencyHelpRepository.Temporary.emergencyHelp!!.yourDetails!!.issue)
    }

    private fun fillContactForm(name: String, email: String, subject: Int, message: String) {
        type(R.id.tietName, name)
        type(R.id.tietEmail, email)
        (view(R.id.spinnerDropdown) as Spinner).setSelection(subject)
        type(R.id.tietMessage, message)
    }

    /** The request the help desk stored under this id, or null. */
    private fun ticket(id: Int): com.google.gson.JsonObject? {
        val http = URL(server.baseUrl("zendesk") + "api/v2/requests/$id.json").openConnection() as HttpURLConnection
        // Any status other than 200 from the request endpoint is taken as "no such request".
        if (http.responseCode != 200) return null
        return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject.getAsJsonObject("request")
    }

    /** Nothing in the code leads here: the host shows the scan graph (nested in its set-up graph) from this screen on. */
    private fun open(destination: Int) {
        val navController = navHost().navController
        // Setting a newly inflated graph with a chosen start destination replaces the current
        // graph, so that screen shows first.
        navController.graph = navController.navInflater.inflate(R.xml.scan_navigation).apply { setStartDestination(destination) }
        idle()
    }

    private fun type(id: Int, text: String) {
        (view(id) as EditText).setText(text)
        idle()
    }

    private fun click(id: Int) {
        view(id).performClick()
        idle()
    }

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /**
     * Lookups go through the NavHost's primary child fragment, so they always follow the screen
     * currently shown.
     */
    private fun view(id: Int): View = navHost().childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)

    /**
     * idleFor also advances the looper clock by 50 ms, so posts delayed by up to that much run as
     * well.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun waitFor(done: () -> Boolean) {
        // Up to 300 rounds of idling and a 10 ms sleep, at least three seconds of real time,
        // before giving up.
        for (i in 0 until 300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun destination() = navHost().navController.currentDestination?.id

    private fun navHost() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
}
