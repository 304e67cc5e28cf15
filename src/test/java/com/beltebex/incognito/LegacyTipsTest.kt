/*
 * Starts the app from its launcher intent, optionally with ACTION_ON_OPEN and its parameter as
 * extras, and checks the tips list and a single tip with its sections, related tips and mail
 * sharing, pull to refresh, webinars and their votes, the logo vote and safe links, all read from
 * the Firestore replacement the app runs on. docs reads the document ids of a collection back, so
 * a test can see what a vote stored. Tests that add articles overwrite them in a finally block, so
 * the lists seen by later tests stay the same. After each test the main screens are destroyed and
 * Koin is stopped, as in the other legacy tests.
 */
package com.beltebex.incognito

import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import dialogs.BecomeVipDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Tips, webinars, the logo vote and safe links over the Firestore replacement, from the program's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegacyTipsTest {
    @After
    fun endProcess() { finishAll(); stopKoin() }

    private val app = ApplicationProvider.getApplicationContext<IncognitoApplication>()

    /** The registry's EventBus is the process-wide default: a main screen left running would take the next test's events. */
    private val started = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()
    private fun finishAll() { started.forEach { it.pause().stop().destroy() }; started.clear() }

    /**
     * Three steps of 500 ms on the paused main looper, so Firestore tasks and posted work finish
     * before assertions.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    /** The launcher hands the app's second start (intro watched) on to the main screen. */
    private fun start(action: String? = null, param: String? = null): MainActivity {
        app.getSharedPreferences("on_boarding_data", 0).edit().putInt("on_boarding_watched", 1).commit()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Extras on the launch intent go through the launcher to the main screen, which opens the
        // screen the action names.
        action?.let { launch.putExtra("ACTION_ON_OPEN", it) }
        param?.let { launch.putExtra("ACTION_ON_OPEN_PARAM", it) }
        val splash = Robolectric.buildActivity(LaunchActivity::class.java, launch).setup().get()
        ShadowLooper.idleMainLooper()
        // The intent the launcher started for the main screen; the non-null type fails at once if
        // none was started.
        val main: Intent = shadowOf(splash).nextStartedActivity
        finishAll()
        // Recorded in started before idle, so teardown reaches the screen even if a later step
        // fails.
        return Robolectric.buildActivity(MainActivity::class.java, main).setup().also { started += it }.get().also { idle() }
    }

    private fun drawer(activity: MainActivity, id: Int) {
        activity.onNavigationItemSelected(activity.navigationView.menu.findItem(id)); idle()
    }

    /**
     * get returns a Task; idle lets it finish on the main looper, and result!! fails if it has
     * not.
     */
    private fun docs(path: String): List<String> {
        val task = FirebaseFirestore.getInstance().collection(path).get(); idle()
        return task.result!!.documents.map { it.id }
    }

    @Test
    fun tipsFromTheDrawerListTheTipsAndOpenOneWithItsSectionsButAVipTipAsksForTheUpgrade() {
        val activity = start()
        drawer(activity, R.id.nav_menu_item_tips)
        val tips = activity.currentFragment as TipsFragment
        // The first page of the tips pager, which holds the privacy tips.
        val page = tips.fragments[0] as TipsPageFragment
        val list = page.tipsPage
        // Measured and laid out at 1080 by 4000 so the list binds its holders without a window.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // The cast fails if the page holds an item that is not a privacy tip.
        val titles = page.tips.map { (it as app.scanner.TipSource.PrivacyTipItem).tip.title }
        // active, for Android, in every country or this one (us), newest first; the slide's category is privacy-tip
        val expected = listOf("Check which apps can see your location", "Signs of stalkerware on your phone", "Freeze your credit after a breach")
        assertEquals(expected, titles)
        assertEquals(titles.size, list.adapter!!.itemCount)

        // indexOfFirst returns -1 when no VIP tip exists, and click then fails at the missing
        // holder.
        val vip = page.tips.indexOfFirst { (it as app.scanner.TipSource.PrivacyTipItem).tip.isVip }
        click(list, vip)
        assertTrue(tips.parentFragmentManager.findFragmentByTag("become_vip_dialog") is BecomeVipDialog)
        // A VIP tip shows the upgrade dialog and does not open the tip.
        assertTrue(activity.currentFragment is TipsFragment)

        click(list, titles.indexOf("Signs of stalkerware on your phone"))
        val tip = activity.currentFragment as TipFragment
        assertEquals("Signs of stalkerware on your phone", tip.title.text.toString())
        // The stalkerware tip has at least two sections, one of them a video player.
        assertTrue(tip.sectionViews.size >= 2)
        assertTrue((tip.sectionViews[0] as TextView).text.startsWith("A battery that drains fast"))
        assertTrue(tip.sectionViews.any { it.findViewById<View>(R.id.youtube_player_view) != null })
    }

    @Test
    fun aTipOpenedByItsIdShowsItWithItsRelatedTipsAndAnUnknownIdShowsNone() {
        // Opens straight to one tip by its id, without passing through the list.
        val activity = start("PRIVACY_TIP", "tip-002")
        val tip = activity.currentFragment as TipFragment
        assertEquals("Signs of stalkerware on your phone", tip.title.text.toString())
        // The related list holds one entry for this tip.
        assertEquals(1, tip.slideRelatedContent.adapter!!.itemCount)
        // the e-mail share action hands the tip to a mail app
        val mailApp = ComponentName("mail.app", "mail.app.Compose")
        // Registers an activity that accepts ACTION_SENDTO with a mailto scheme, so the share
        // intent finds a mail app.
        shadowOf(app.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        val share = tip.shareActions
        share.measure(0, 0); share.layout(0, 0, 1080, 300)
        // The share action at position 0 is taken to be e-mail.
        share.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.share_action_icon).performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://example.org/tips/stalkerware-signs"))
        // The subject puts the app's name before the tip's title.
        assertEquals("Incognito: Signs of stalkerware on your phone", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // start finishes the first screen before opening the next; an unknown id leaves tip null
        // and shows no sections.
        val unknown = start("PRIVACY_TIP", "tip-999").currentFragment as TipFragment
        assertTrue(unknown.sectionViews.isEmpty())
        assertEquals(null, unknown.tip)
    }

    @Test
    fun aTipWithAFullWidthImageAndAnActionBoxWithoutActionOpens() {
        // A new article with today's date, built with the fields the list filters on, whose
        // content has an image section and an action box with no action.
        FirebaseFirestore.getInstance().collection("articles").document("tip-odd").set(mapOf(
            "active" to true, "date" to java.util.Date(), "category" to "privacy-tip", "osAvailability" to listOf("android"),
            "countryAvailability" to "", "availabilityType" to "global", "vip" to false, "image" to "", "imageUrl" to "",
            "sharingUrl" to "", "related" to listOf<String>(), "content" to mapOf("en" to
                "<title>Lock your screen</title><section type=\"image\" src=\"https://example.org/lock.png\" width=\"100%\" height=\"180\"></section>" +
                "<section type=\"action-box\"><p>Keep your phone updated.</p></section>")))
        // Lets the write land before the app reads articles.
        idle()
        try {
            val tip = start("PRIVACY_TIP", "tip-odd").currentFragment as TipFragment
            assertEquals("Lock your screen", tip.title.text.toString())
            // a width that is no number of dp keeps the full width
            assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, (tip.sectionViews[0] as android.widget.ImageView).layoutParams.width)
            // The action box text is trimmed because the HTML leaves whitespace around it.
            assertEquals("Keep your phone updated.", tip.sectionViews[1].findViewById<TextView>(R.id.content).text.toString().trim())
        } finally {
            // set replaces the whole document, so only active false remains and the article drops
            // out of later lists.
            FirebaseFirestore.getInstance().collection("articles").document("tip-odd").set(mapOf("active" to false)); idle()
        }
    }

    @Test
    fun pullToRefreshReloadsTheTipsWithoutRepeatingThem() {
        val activity = start()
        drawer(activity, R.id.nav_menu_item_tips)
        val tips = activity.currentFragment as TipsFragment
        val page = tips.fragments[0] as TipsPageFragment
        FirebaseFirestore.getInstance().collection("articles").document("tip-new").set(mapOf(
            "active" to true, "date" to java.util.Date(), "category" to "privacy-tip", "osAvailability" to listOf("android"),
            "countryAvailability" to "", "availabilityType" to "global", "vip" to false, "image" to "", "imageUrl" to "",
            "sharingUrl" to "", "related" to listOf<String>(), "content" to mapOf("en" to "<title>New tip</title><section type=\"general-content\"><p>New.</p></section>")))
        // Lets the new article's write land before the refresh reads it.
        idle()
        try {
            // the pull: the listener the screen gave its refresher
            val pull = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (pull.get(tips.refresher) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh(); idle()
            val titles = page.tips.map { (it as app.scanner.TipSource.PrivacyTipItem).tip.title }
            // The newest article comes first, and each earlier tip appears once.
            assertEquals(listOf("New tip", "Check which apps can see your location", "Signs of stalkerware on your phone", "Freeze your credit after a breach"), titles)
            assertEquals(4, page.tipsPage.adapter!!.itemCount)
            // The spinner is off again after the reload.
            assertFalse(tips.refresher.isRefreshing)
        } finally {
            // Puts the added article out of the active list for the tests that follow.
            FirebaseFirestore.getInstance().collection("articles").document("tip-new").set(mapOf("active" to false)); idle()
        }
    }

    @Test
    fun theWebinarActionShowsTheWebinarsAndAVoteIsStoredOnce() {
        // The webinar action needs no parameter.
        val activity = start("WEBINAR")
        val webinars = activity.currentFragment as WebinarFragment
        // The upcoming webinar is read from the seeded data.
        assertEquals("Spotting stalkerware", webinars.upcomingWebinar.title)
        val modules = webinars.votingModuleContainer
        assertEquals(1, modules.childCount)
        assertEquals("Safer messaging apps", modules.getChildAt(0).findViewById<TextView>(R.id.view_webinar_vote_module_title).text.toString())
        modules.getChildAt(0).performClick()
        assertEquals(View.VISIBLE, webinars.votingActionContainer.visibility)
        // Four more seconds of looper time after the idle, so delayed work after the vote finishes
        // before the store is read.
        webinars.votingActionYes.performClick(); idle(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val voters = docs("webinar_votes/webinar-03/users")
        // One voter stored under this webinar's users collection.
        assertEquals(1, voters.size)
        // a second tap on the voted webinar is refused, and nothing more is stored
        webinars.votingModuleContainer.getChildAt(0).performClick(); idle()
        assertEquals(app.getString(R.string.arcane_webinar_module_vote_already), ShadowToast.getTextOfLatestToast())
        webinars.votingActionYes.performClick(); idle()
        // The voter list is unchanged after the refused second vote.
        assertEquals(voters, docs("webinar_votes/webinar-03/users"))
        // the past webinars, by month
        webinars.viewPreviousWebinars.performClick()
        // The button starts the viewer activity, which is built from the intent it was given.
        val viewer = Robolectric.buildActivity(WebinarViewerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idle()
        assertEquals(1, viewer.monthContainer.childCount)
        // One month group, labeled with month and year.
        assertEquals("October 2024", viewer.monthContainer.getChildAt(0).findViewById<TextView>(R.id.relatedTitle).text.toString())
    }

    /** No screen, command or handler opens the logo vote or safe links: the test opens them as every screen is opened. */
    @Test
    fun aLogoVoteIsStoredOnceAndTheSecondIsRefused() {
        val activity = start()
        val vote = activity.openFragment(VotingNewIncognitoLogoFragment::class.java) as VotingNewIncognitoLogoFragment
        idle()
        val grid = vote.gridLogoItems
        grid.measure(0, 0); grid.layout(0, 0, 1080, 4000)
        // performItemClick takes the child view, its position and its id; here the logo at
        // position 1 is chosen.
        grid.performItemClick(grid.getChildAt(1), 1, 1L)
        vote.placeVoteBtn.performClick(); idle()
        // The asserted count covers this path's users after the vote, whatever the seed data held
        // there.
        assertEquals(3, docs("inc_new_logos_votes/owl_logo/users").size)
        // After voting, the vote button hides and the thanks view shows.
        assertEquals(View.GONE, vote.placeVoteBtn.visibility)
        assertEquals(View.VISIBLE, vote.thanksForVoting.visibility)
        // a second vote for another logo is refused
        grid.performItemClick(grid.getChildAt(3), 3, 3L)
        vote.placeVoteBtn.performClick(); idle()
        // The second logo's users collection still holds one entry, so the refused vote stored
        // nothing.
        assertEquals(1, docs("inc_new_logos_votes/shield_logo/users").size)
    }

    @Test
    fun safeLinksListTheActiveLinksOnly() {
        val activity = start()
        val links = activity.openFragment(SafeLinksFragment::class.java) as SafeLinksFragment
        idle()
        val list = links.safeLinks
        assertEquals(View.VISIBLE, links.safeLinksContainer.visibility)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // Two links are active, so the adapter holds two items.
        assertEquals(2, list.adapter!!.itemCount)
        val shown = (0 until list.childCount).map { (list.getChildAt(it).findViewById<TextView>(R.id.title)).text.toString() }
        // Sorted before comparing, so the list's order does not matter.
        assertEquals(listOf("Password basics", "Two-step sign-in"), shown.sorted())
    }

    private fun click(list: RecyclerView, position: Int) {
        // Scrolls, then measures and lays out again so a holder exists for the position; the !!
        // fails the test if none does.
        list.scrollToPosition(position); list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // Clicks the item's container view, which is where the tap is handled, rather than the
        // item root.
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.tips_page_item_container).performClick()
        idle()
    }
}
