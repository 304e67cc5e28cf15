/*
 * Opens the main screen the way the launcher does, then drives the breach check and the website
 * and file checker through their views against the local server. The breach check is reached from
 * the scan screen's card and unlocked by watching a rewarded ad, then searched with known, unknown
 * and malformed addresses. The website checker scans URLs and picked files, and a web link can
 * open it too. Every wait goes through waitFor, which idles the main looper between checks, and
 * picked files are served by the PickedFiles provider below.
 */
package com.beltebex.incognito

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import localserver.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The legacy hack check and website/file checker, opened from the scan screen's cards and a deep link, against the local replacement server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegacyCheckersTest {
    /**
     * The application the manifest names; the tests read strings and the launch intent from it.
     */
    private val app = ApplicationProvider.getApplicationContext<IncognitoApplication>()
    private lateinit var server: LocalApiServer

    @Before
    fun start() {
        server = LocalApiServer.start(0).also { it.setSystemProperties() }
        // Written with commit so it is stored before any screen is built.
        app.getSharedPreferences("on_boarding_data", 0).edit().putInt("on_boarding_watched", 1).commit()
    }

    /** The main screens started here; ended after each test so none stays on the shared event bus. */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stop() {
        // Each main screen is paused, stopped and destroyed; runCatching keeps one failure from
        // skipping the rest.
        started.forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
        server.stop()
        // Clears only the base-path properties, one for each key the server knows.
        LocalApiServer.BASE_PATHS.keys.forEach { System.clearProperty("incognito.api.$it") }
    }

    /** MainActivity as the launcher's splash hands it on. */
    private fun main(): MainActivity {
        // Uses the package manager's launch intent, so the splash starts as the launcher would
        // start it.
        val splash = Robolectric.buildActivity(LaunchActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        ShadowLooper.idleMainLooper()
        // The splash's started intent carries whatever it hands on to the main screen.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
            .also { started += it; ShadowLooper.idleMainLooper() }.get()
    }

    /**
     * Loops until the condition holds, failing with "timed out" after 10 seconds. Each round
     * sleeps 20 ms for background threads, then runs 50 ms of main-looper time, so both sides move
     * forward.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    /** The hack check as the scan screen's card opens it; a free user unlocks it with one watched rewarded ad. */
    private fun hackCheck(): HaveBeenPwnedFragment {
        val main = main()
        (main.currentFragment as ScanFragment).hackCheck.performClick()
        ShadowLooper.idleMainLooper()
        val check = main.currentFragment as HaveBeenPwnedFragment
        // The overlay is checked only once the recent breaches have loaded into the list.
        waitFor { check.recentBreaches.childCount > 0 }
        // A free user sees the overlay over the check.
        assertEquals(View.VISIBLE, check.overlayView.visibility)
        check.overlayView.performClick(); ShadowLooper.idleMainLooper()
        // Tapping the overlay shows the unlock offer as a dialog fragment tagged HACK_CHECK.
        val offer = main.supportFragmentManager.findFragmentByTag("HACK_CHECK") as DialogFragment
        offer.requireDialog().findViewById<View>(R.id.watchAds).performClick(); ShadowLooper.idleMainLooper()
        // Cancelling the offer returns to the check, which then has its overlay hidden.
        offer.requireDialog().cancel(); ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, check.overlayView.visibility)
        return check
    }

    /**
     * Waits for the button to be enabled, searches, then waits until no progress dialog shows; a
     * dialog that was never created counts as closed.
     */
    private fun HaveBeenPwnedFragment.search(address: String) {
        waitFor { searchBtn.isEnabled }
        email.setText(address)
        searchBtn.performClick()
        waitFor { progressDialog?.isShowing != true }
    }

    private fun TextView.string() = text.toString()

    @Test
    fun anAddressTheBreachDataKnowsShowsItsBreaches() {
        val check = hackCheck()
        // the recent breaches from the Firestore replacement, newest first
        assertEquals(listOf("Bluefin Games Forum", "Harbor Photo Share", "Quartz Fitness App", "Maple Ticket Hub"),
            (0 until check.recentBreaches.childCount).map { ((check.recentBreaches.getChildAt(it) as ViewGroup).getChildAt(2) as TextView).string() })

        check.search("bob@example.com")
        assertEquals(app.getString(R.string.compromised), check.infoBoxText.string())
        // The known address has three breaches in the server's data.
        assertEquals("3", check.breachesTotal.string())
        assertEquals(View.VISIBLE, check.breaches.visibility)
        // The results take the place of the recent-breaches list.
        assertEquals(View.GONE, check.recentBreaches.visibility)
        // Laid out so the results list has child views to read.
        layout(check.requireActivity().window.decorView)
        val first = check.breaches.getChildAt(0)
        assertEquals("GameVault", first.findViewById<TextView>(R.id.hibp_breach_title).string())
        assertEquals("Compromised data: Email addresses, IP addresses, Passwords, Usernames", first.findViewById<TextView>(R.id.hibp_breach_compromised).string())
    }

    @Test
    fun anUnknownAddressShowsTheAllClear() {
        val check = hackCheck()
        check.search("nobody@example.com")
        assertEquals(app.getString(R.string.not_compromised), check.infoBoxText.string())
        // An address the data does not know gives zero breaches and hides the list.
        assertEquals("0", check.breachesTotal.string())
        assertEquals(View.GONE, check.breaches.visibility)
        // the all-clear offers the FAQ
        check.faq.performClick(); ShadowLooper.idleMainLooper()
        assertTrue((check.requireActivity() as MainActivity).currentFragment is HaveBeenPwnedFAQFragment)
    }

    @Test
    fun anEmptyOrMalformedAddressIsRefused() {
        val check = hackCheck()
        val before = check.infoBoxText.string()
        // An empty string, one with no @ and one of only dots: each is refused the same way.
        for (address in listOf("", "not-an-address", "..")) {
            // Reset so the toast read below comes from this search.
            ShadowToast.reset()
            check.search(address)
            assertEquals(app.getString(R.string.hack_check_search_error), ShadowToast.getTextOfLatestToast())
            // A refused search leaves the info box as it was and the button enabled for another
            // try.
            assertEquals(before, check.infoBoxText.string())
            assertTrue(check.searchBtn.isEnabled)
        }
    }

    /** The website checker as the scan screen's card opens it. */
    private fun websiteChecker(main: MainActivity = main()): VirusTotalFragment {
        (main.currentFragment as ScanFragment).websiteChecker!!.performClick()
        ShadowLooper.idleMainLooper()
        // The card's tap makes the checker the current fragment. With no argument a new main
        // screen is opened; the file tests pass their own so they can read its started activities.
        val check = main.currentFragment as VirusTotalFragment
        // the website checker is the free feature: its overlay goes once the reward-ad config is read
        waitFor { check.rewardConfig != null }
        assertEquals(View.GONE, check.overlayView.visibility)
        return check
    }

    /**
     * single throws unless exactly one URL page is among the child fragments.
     */
    private val VirusTotalFragment.urlPage get() = childFragmentManager.fragments.filterIsInstance<VirusTotalUrlFragment>().single()

    /**
     * Types the address, taps scan and waits until the result shows that address with no progress
     * dialog open.
     */
    private fun VirusTotalUrlFragment.scan(address: String) {
        url.text = address
        scan.performClick()
        waitFor { resultUrl.string() == address && progressDialog?.isShowing != true }
    }

    @Test
    fun aUrlOnTheUnsafeListIsReportedUnsafeAndAnotherSafe() {
        val page = websiteChecker().urlPage
        page.scan("https://phish-login.example.net/login")
        assertEquals(app.getString(R.string.arcane_virustotal_status_bad), page.status.string())
        assertEquals(app.getString(R.string.arcane_virustotal_main_continue_to_website_uncheck), page.continueToWebsite.string())
        // Even for an unsafe result, continuing opens a view intent with the URL as data.
        page.continueToWebsite.performClick()
        assertEquals(Uri.parse("https://phish-login.example.net/login"), shadowOf(page.requireActivity()).nextStartedActivity.data)
        page.detailedAnalysis.performClick()
        // The detailed analysis opens a screen that gets the report URL in the wc_url extra.
        assertTrue(shadowOf(page.requireActivity()).nextStartedActivity.getStringExtra("wc_url")!!.startsWith("https://www.virustotal.com/gui/url/"))
        // A second scan on the same page replaces the first result.
        page.scan("https://www.wikipedia.org/")
        assertEquals(app.getString(R.string.arcane_virustotal_status_good), page.status.string())
        page.continueToWebsite.performClick()
        assertEquals(Uri.parse("https://www.wikipedia.org/"), shadowOf(page.requireActivity()).nextStartedActivity.data)
    }

    @Test
    fun aMalformedUrlIsRefused() {
        val page = websiteChecker().urlPage
        page.url.text = "not a url"
        page.scan.performClick()
        assertEquals(app.getString(R.string.invalid_url), page.url.error.toString())
        // No progress dialog was ever created, so no scan started.
        assertEquals(null, page.progressDialog)
    }

    @Test
    fun aSelectedFileIsScannedAndReported() {
        val main = main()
        val files = websiteChecker(main).childFragmentManager.fragments.filterIsInstance<VirusTotalFileFragment>().single()
        // The first pick goes through the action button and the second through add more, as pick()
        // chooses.
        pick(main, files, PickedFiles.add("sample.bin", "bad file sample"))
        pick(main, files, PickedFiles.add("notes.txt", "shopping list"))
        // After two picks the counter reads 2 of 2 and the add-more button is hidden.
        assertEquals("2 of 2 files selected", files.totalFilesSelected.string())
        assertEquals(View.GONE, files.addMoreFiles.visibility)
        files.actionButton.performClick()
        waitFor { files.resultsContainer.visibility == View.VISIBLE }
        // Laid out so the result rows exist as child views.
        layout(main.window.decorView)
        val rows = (0 until files.results.childCount).map { files.results.getChildAt(it) }
            .map { it.findViewById<TextView>(R.id.vt_result_name).string() to it.findViewById<TextView>(R.id.vt_result_status).string() }
        // Rows come in pick order, and each status label ends with a colon.
        assertEquals(listOf("sample.bin" to app.getString(R.string.vt_status_infected) + ":", "notes.txt" to app.getString(R.string.vt_status_clean) + ":"), rows)
    }

    /** Taps the file button, as the first pick does, and hands [uri] back as the system picker would. */
    private fun pick(main: MainActivity, files: VirusTotalFileFragment, uri: Uri) {
        // With no file selected yet, the action button opens the picker; after that, the add-more
        // button does.
        if (files.selectedFiles.isEmpty()) files.actionButton.performClick() else files.addMoreFiles.performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        // The picker is started for a result, and its action shows the document picker is the one
        // asked.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // Delivers the URI as the picker's result, so the fragment reads the file through
        // PickedFiles.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aWebLinkOpensTheCheckerWithItsUrl() {
        // BROWSABLE and the package limit resolution to this app's activities that take web links.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://free-prizes.example.com/win")).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, target.name)
        // setClassName makes the intent explicit for the resolved activity.
        val main = Robolectric.buildActivity(MainActivity::class.java, link.setClassName(app, target.name)).setup().also { started += it }
        ShadowLooper.idleMainLooper()
        val check = main.get().currentFragment as VirusTotalFragment
        // The checker opens with the link's URL already filled in.
        assertEquals("https://free-prizes.example.com/win", check.urlPage.url.string())
        check.urlPage.scan("https://free-prizes.example.com/win")
        assertEquals(app.getString(R.string.arcane_virustotal_status_bad), check.urlPage.status.string())

        // the link is handled once: coming back to the app does not open the checker again
        main.pause().resume(); ShadowLooper.idleMainLooper()
        // Pausing and resuming adds no fragment, so two entries remain.
        assertEquals(2, main.get().fragmentHistory.size)
    }

    @Test
    fun aFileOver32MbIsNotSelected() {
        val main = main()
        val files = websiteChecker(main).childFragmentManager.fragments.filterIsInstance<VirusTotalFileFragment>().single()
        // 33 shl 20 is 33 × 1,048,576 = 34,603,008 bytes, above 32 × 1,048,576 = 33,554,432.
        pick(main, files, PickedFiles.add("big.iso", "", 33L shl 20))
        assertEquals(app.getString(R.string.vt_file_too_large), ShadowToast.getTextOfLatestToast())
        assertTrue(files.selectedFiles.isEmpty())
    }

    @Test
    fun aFileOfUnknownSizeAfterATooLargeOneIsSelected() {
        val main = main()
        val files = websiteChecker(main).childFragmentManager.fragments.filterIsInstance<VirusTotalFileFragment>().single()
        pick(main, files, PickedFiles.add("big.iso", "", 33L shl 20))
        // A file whose provider reports no size is accepted, even right after a refused one.
        pick(main, files, PickedFiles.add("notes.txt", "shopping list", sizeKnown = false))
        assertEquals(listOf("notes.txt"), files.selectedFiles.map { it.filename })
    }

    @Test
    fun aFailedUrlScanShowsTheErrorThenTheScreenAgain() {
        val page = websiteChecker().urlPage
        // With the server stopped, the scan request cannot reach it.
        server.stop()
        page.url.text = "https://www.wikipedia.org/"
        page.scan.performClick()
        // The page is hidden while the error dialog shows its message, then shown again once the
        // dialog closes.
        waitFor { page.background.visibility == View.INVISIBLE }
        assertEquals(app.getString(R.string.scanning_error_message), shadowOf(page.progressDialog).message)
        waitFor { page.background.visibility == View.VISIBLE }
        assertTrue(page.progressDialog?.isShowing != true)
    }

    /**
     * An exact 1080 × 2400 measure and layout, so list children are created and can be read.
     */
    private fun layout(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY)); v.layout(0, 0, 1080, 2400)
    }
}

/** The system's document picker as a content provider: the picked file's name, size and bytes. */
class PickedFiles : android.content.ContentProvider() {
    /**
     * Kept in the companion so every provider instance Robolectric creates sees all files added so
     * far.
     */
    companion object {
        private val files = mutableMapOf<String, java.io.File>()
        private val sizeUnknown = mutableSetOf<String>()
        fun add(name: String, content: String, size: Long = 0, sizeKnown: Boolean = true): Uri {
            // The name becomes the temp file's suffix, and the content is written as text.
            val file = java.io.File.createTempFile("picked", name).apply { writeText(content) }
            // A positive size stretches the file to that length, so a large file needs no large
            // content; otherwise the length is the content's.
            if (size > 0) java.io.RandomAccessFile(file, "rw").use { it.setLength(size) }
            // Adding the same name again replaces its file.
            files[name] = file
            if (!sizeKnown) sizeUnknown += name
            // Registers the provider under the picked.files authority, so content URIs with it
            // resolve.
            Robolectric.setupContentProvider(PickedFiles::class.java, "picked.files")
            // The name is the URI's last segment, which query and openFile look up.
            return Uri.parse("content://picked.files/$name")
        }
    }
    override fun onCreate() = true
    /**
     * Returns one row with the name and length; takeUnless leaves the size null for names added
     * with sizeKnown false. Projection, selection and sort arguments are ignored, and an unknown
     * name throws.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
        android.database.MatrixCursor(arrayOf(android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE))
            .apply { addRow(arrayOf(uri.lastPathSegment, files[uri.lastPathSegment]!!.length().takeUnless { uri.lastPathSegment in sizeUnknown })) }
    /**
     * The file is opened read-only, whatever mode is asked for.
     */
    override fun openFile(uri: Uri, mode: String) =
        android.os.ParcelFileDescriptor.open(files[uri.lastPathSegment]!!, android.os.ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "application/octet-stream"
    /**
     * No writes are taken: insert gives no URI, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, v: android.content.ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0
}
