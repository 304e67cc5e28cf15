/*
 * Robolectric tests that open the scam watcher, its articles, the intruder photo settings, privacy
 * care and the VIP area through the same entries the program uses, mostly by running MainActivity
 * from the splash. Before each test the cached view model factory is cleared and the intro is
 * marked as watched; after each test every MainActivity recorded in started is ended and Koin is
 * stopped. Helpers lay views out at a fixed 1080 by 2400 px so RecyclerView and ViewPager2 create
 * their children, and waitFor polls with real sleeps and 50 ms looper steps for data loaded off
 * the main thread. The shared scams list is the expected order of the scam watcher's titles.
 */
package com.beltebex.incognito

import android.Manifest
import android.app.KeyguardManager
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.capture.IntruderCaptureService
import app.cyderix.settings.CyderixSettingsFragment
import app.incognito.clicks.PrivacyCareFragment
import app.privacy.dialog.PrivacyGuideDialog
import com.beltebex.incognito.features.cyderix.IntruderCyderixActivity
import com.beltebex.incognito.features.draverel.ui.activity.DraveRelActivity
import com.telriro.premiumhelper.ui.offer.OfferActivity
import norverex.ui.NorveRexFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import privacyguide.PrivacyGuideType
import vip.VipAreaFragment

/** The scam watcher, intruder photos, privacy care and the VIP area, each opened where the program opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScamWatcherAndCareTest {
    private val app = ApplicationProvider.getApplicationContext<IncognitoApplication>()

    @Before
    fun introWatched() {
        // the tests share one sandbox, so the view model factory cached with an earlier test's application goes
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // With this flag set the splash hands on to MainActivity, not to the intro.
        app.getSharedPreferences("on_boarding_data", 0).edit().putInt("on_boarding_watched", 1).commit()
    }

    /** The main screens started here; ended after each test so none stays on the shared event bus. */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun endProcess() {
        // runCatching so one activity that refuses a lifecycle step does not keep the rest from
        // ending or stopKoin from running.
        started.forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
    }

    /** MainActivity as the launcher's splash hands it on, with [extras] on the launch intent. */
    private fun main(extras: Intent.() -> Unit = {}): ActivityController<MainActivity> {
        // The extras go on the launcher intent, so they pass through the splash like a real open
        // action.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply(extras)
        val splash = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
            .also { started += it; ShadowLooper.idleMainLooper() }
    }

    /**
     * Checks the condition first, so one already true returns at once; otherwise throws
     * IllegalStateException "timed out" after 10 s of real time.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The sleep gives background threads real time, and each looper step moves the fake
            // clock 50 ms.
            Thread.sleep(20); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    private fun layout(v: View) {
        // Exact specs force a full measure and layout; RecyclerView creates no child views until
        // laid out, so childCount stays 0 without this.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY)); v.layout(0, 0, 1080, 2400)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Reads only the laid-out rows, those that fit in 2400 px; a row missing the id view throws a
     * NullPointerException.
     */
    private fun RecyclerView.titles(id: Int): List<String> {
        layout(rootView)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    private fun scamTitles(main: MainActivity): List<String> {
        val list = (main.currentFragment as NorveRexFragment).requireView().findViewById<RecyclerView>(R.id.rvScamInfo)
        // Waits for the adapter to get items before the layout, or the layout would create no
        // rows.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return list.titles(R.id.title)
    }

    /**
     * Expected titles of the scam watcher list, in this order; the tests below compare whole
     * lists, so order matters.
     */
    private val scams = listOf("Fake parcel delivery texts", "Account locked e-mails", "Prize survey pop-ups")

    @Test
    fun theScanScreensEntryOpensTheScamWatcherWithTheScamInfo() {
        val main = main().get()
        (main.currentFragment as ScanFragment).ivDraveRelButton.performClick()
        ShadowLooper.idleMainLooper()
        // Comparing the whole list checks the count, the text and the order at once.
        assertEquals(scams, scamTitles(main))

        // a scam's "learn more" opens its article
        val list = main.findViewById<RecyclerView>(R.id.rvScamInfo)
        // Opens the first scam's article, which is scams[0].
        list.getChildAt(0).findViewById<Button>(R.id.learnMore).performClick()
        val article = shadowOf(main).nextStartedActivity
        assertEquals(DraveRelActivity::class.java.name, article.component!!.className)
        val page = Robolectric.buildActivity(DraveRelActivity::class.java, article).setup()
        ShadowLooper.idleMainLooper()
        // The article's title comes from what the list row passed in the intent.
        assertEquals(scams[0], page.get().findViewById<TextView>(R.id.tv_article_title).text.toString())

        // a rotation rebuilds the article from its arguments
        page.recreate()
        // After recreate the title must be rebuilt from the intent's extras, not from the
        // destroyed activity.
        ShadowLooper.idleMainLooper()
        assertEquals(scams[0], page.get().findViewById<TextView>(R.id.tv_article_title).text.toString())
    }

    @Test
    fun aLearnMoreCardOpensItsDetailsWhichARotationKeeps() {
        // Started with a bare intent, so the activity shows its learn-more cards rather than an
        // article.
        val list = Robolectric.buildActivity(DraveRelActivity::class.java, Intent(app, DraveRelActivity::class.java)).setup().get()
        // Lays out the whole window so the card list creates rows to click.
        layout(list.window.decorView)
        val question = app.getString(R.string.scam_watcher_card_1_q)
        val cards = list.findViewById<RecyclerView>(R.id.rv_scam_watcher_learn_more)
        (0 until cards.childCount).mapNotNull { cards.getChildAt(it).findViewById<View>(R.id.container) }
            .first { it.findViewById<TextView>(R.id.title).text.toString() == question }.performClick()
        // The details open in the same activity class, driven by the extras the card's click put
        // on the intent.
        val details = Robolectric.buildActivity(DraveRelActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        assertEquals(question, details.get().findViewById<TextView>(R.id.title).text.toString())
        // The same title after recreate shows the details are rebuilt from that intent.
        details.recreate()
        assertEquals(question, details.get().findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun anArticleIsSharedWithItsParagraphsOnLinesOfTheirOwn() {
        val main = main().get()
        (main.currentFragment as ScanFragment).ivDraveRelButton.performClick()
        ShadowLooper.idleMainLooper()
        // Only waits for the list to fill; the returned titles are not needed.
        scamTitles(main)
        main.findViewById<RecyclerView>(R.id.rvScamInfo).getChildAt(0).findViewById<Button>(R.id.learnMore).performClick()
        val page = Robolectric.buildActivity(DraveRelActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        page.findViewById<Button>(R.id.btn_article_share).performClick()
        // The share goes through a chooser, so the article text sits in the wrapped intent's
        // EXTRA_TEXT.
        val shared = shadowOf(page).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!
        // lines() splits on line breaks, so the sentence must stand as a whole line; the message
        // names the full text when it fails.
        assertTrue(shared, "A text says a parcel is waiting and asks you to pay a small fee through a link." in shared.lines())
    }

    @Test
    fun theScamWatcherHomeExtraOpensTheScamWatcherOverTheScanScreen() {
        // Started directly with the extra, not through the splash, and recorded so teardown ends
        // it.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("scam_watcher_home", true)).setup().also { started += it }.get()
        ShadowLooper.idleMainLooper()
        assertEquals(scams, scamTitles(main))
        // the scan screen stays first, so Back returns to it
        main.onBackPressed(); ShadowLooper.idleMainLooper()
        // After Back the fragment in presentLayout is the scan screen, so the scam watcher was
        // added on top of it.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.presentLayout) is ScanFragment)
    }

    @Test
    fun theScamSearchKeepsTheTitlesThatHoldTheQueryAndAnEmptyQueryBringsAllBack() {
        val main = main().get()
        (main.currentFragment as ScanFragment).ivDraveRelButton.performClick()
        ShadowLooper.idleMainLooper()
        scamTitles(main)
        val query = main.findViewById<EditText>(R.id.etSearchQuery)
        // An upper-case query matches the title with "parcel" in lower case, so matching ignores
        // case.
        query.setText("PARCEL")
        waitFor { main.findViewById<RecyclerView>(R.id.rvScamInfo).adapter!!.itemCount == 1 }
        assertEquals(listOf(scams[0]), scamTitles(main))
        // a query that matched nothing brings its matches back once shortened
        query.setText("PARCELS")
        waitFor { main.findViewById<RecyclerView>(R.id.rvScamInfo).adapter!!.itemCount == 0 }
        query.setText("PARCEL")
        waitFor { main.findViewById<RecyclerView>(R.id.rvScamInfo).adapter!!.itemCount == 1 }
        assertEquals(listOf(scams[0]), scamTitles(main))
        query.setText("")
        // An empty query brings back all three titles.
        waitFor { main.findViewById<RecyclerView>(R.id.rvScamInfo).adapter!!.itemCount == 3 }
        assertEquals(scams, scamTitles(main))
    }

    /** The intruder photo settings, on the second page of the screen that the scan screen's intruder card opens. */
    private fun intruderSettings(main: MainActivity): CyderixSettingsFragment {
        (main.currentFragment as ScanFragment).buttonIntruderFindOut.performClick()
        ShadowLooper.idleMainLooper()
        // Jumps to page 1 without animation; the layout after it makes ViewPager2 create that
        // page's fragment.
        main.findViewById<ViewPager2>(R.id.pager).setCurrentItem(1, false)
        layout(main.window.decorView)
        // single() fails if the settings fragment is missing or present twice.
        return (main.currentFragment as androidx.fragment.app.Fragment).childFragmentManager.fragments
            .filterIsInstance<CyderixSettingsFragment>().single()
    }

    /**
     * Reads the on or off state the toggle writes; false when the key was never written.
     */
    private val captureOn get() = app.getSharedPreferences("cyderix_pref", 0).getBoolean("isEnabled", false)

    @Test
    fun theIntruderScreenShowsThePhotosTheGalleryHolds() {
        val controller = main()
        val main = controller.get()
        val settings = intruderSettings(main)
        // No photos are stored yet, so the list starts empty.
        assertEquals(0, settings.binding.intrudersList.adapter!!.itemCount)

        // intruder photos on: the capture service starts and takes a picture when the locked screen is turned on
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        settings.binding.toggleView.performClick()
        val started = shadowOf(main).nextStartedService
        assertEquals(IntruderCaptureService::class.java.name, started.component!!.className)
        // create() then startCommand with flags 0 and start id 1, as the system would run the
        // started intent.
        val service = Robolectric.buildService(IntruderCaptureService::class.java, started).create().startCommand(0, 1)
        // A locked keyguard together with a screen-on broadcast is what makes the service take its
        // picture.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON)); ShadowLooper.idleMainLooper()
        // Ended before going back to the app, as the system might stop it.
        service.destroy()

        // back in the app, the photo is listed and opens full size
        controller.pause().resume()
        // Waits for the single photo the capture stored.
        waitFor { settings.binding.intrudersList.adapter!!.itemCount == 1 }
        // Lays out again so the list creates the photo's row to click.
        layout(main.window.decorView)
        settings.binding.intrudersList.getChildAt(0).performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(IntruderCyderixActivity::class.java.name, open.component!!.className)
        val photo = Robolectric.buildActivity(IntruderCyderixActivity::class.java, open).setup().get()
        // A drawable on the image view shows the stored photo was loaded.
        assertNotNull(photo.findViewById<ImageView>(R.id.iv_intruder_photo).drawable)

        // turned off again, the capture service stops
        settings.binding.toggleView.performClick()
        // Turning the toggle off stops the same service and stores the off state.
        assertEquals(IntruderCaptureService::class.java.name, shadowOf(main).nextStoppedService.component!!.className)
        assertEquals(false, captureOn)
    }

    @Test
    fun intruderPhotosStayOffWhenTheCameraIsRefused() {
        val main = main().get()
        val settings = intruderSettings(main)
        // Without a granted camera permission the click asks for it instead of starting the
        // service.
        settings.binding.toggleView.performClick(); ShadowLooper.idleMainLooper()
        val asked = shadowOf(main).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in asked.requestedPermissions)
        // Answers the request with a denial for every permission it asked for.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        ShadowLooper.idleMainLooper()
        assertEquals(null, shadowOf(main).nextStartedService)
        assertEquals(false, captureOn)
        // The toggle's label falls back to its off text.
        assertEquals(app.getString(R.string.cyderix_off), settings.binding.toggleView.text.toString())
    }

    @Test
    fun privacyCareFromTheDrawerOpensItsGuide() {
        val main = main().get()
        // Runs the drawer item's action as a tap on it would.
        main.navigationView.menu.performIdentifierAction(R.id.nav_menu_item_need_advice, 0)
        ShadowLooper.idleMainLooper()
        val care = main.currentFragment as PrivacyCareFragment
        // The second link opens the guide dialog for personal privacy.
        care.binding.secondLinkText.performClick(); ShadowLooper.idleMainLooper()
        val guide = main.supportFragmentManager.findFragmentByTag("privacy_guide_dialog") as PrivacyGuideDialog
        assertEquals(PrivacyGuideType.PERSONAL_PRIVACY, guide.viewType)
        val action = guide.requireDialog().findViewById<Button>(R.id.btn_guide_action)
        assertTrue(guide.requireDialog().isShowing)
        // For a free user the guide's button offers the upgrade instead of the guide.
        assertEquals(app.getString(R.string.proceed_to_buy_pro), action.text.toString())
        // a free user is offered the upgrade for the guide
        action.performClick(); ShadowLooper.idleMainLooper()
        // The offer screen is told which guide led to it, and the guide dialog is dismissed.
        assertEquals("privacy_care_personal_privacy", shadowOf(main).nextStartedActivity.getStringExtra(OfferActivity.EXTRA_SOURCE))
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("privacy_guide_dialog"))
    }

    @Test
    fun theVipAreaRefusesAFreeUserAndOffersTheUpgrade() {
        // The VIP_AREA open action makes MainActivity show the VIP area first.
        val main = main { putExtra("ACTION_ON_OPEN", "VIP_AREA") }.get()
        val vip = main.currentFragment as VipAreaFragment
        // For a free user the locked view shows and the content stays hidden.
        assertEquals(View.VISIBLE, vip.requireView().findViewById<View>(R.id.vip_locked).visibility)
        assertEquals(View.GONE, vip.requireView().findViewById<View>(R.id.vip_content).visibility)
        // The fragment itself shows the upgrade dialog; no click opens it here.
        val offer = vip.childFragmentManager.findFragmentByTag("become_vip_dialog") as DialogFragment
        offer.requireDialog().findViewById<View>(R.id.become_vip_upgrade).performClick(); ShadowLooper.idleMainLooper()
        // Any non-null source is enough here; the test does not check its value.
        assertNotNull(shadowOf(main).nextStartedActivity.getStringExtra(OfferActivity.EXTRA_SOURCE))
    }
}
