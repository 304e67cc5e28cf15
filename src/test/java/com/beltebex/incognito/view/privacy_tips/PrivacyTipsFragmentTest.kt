package com.beltebex.incognito.view.privacy_tips

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.beltebex.incognito.R
import com.beltebex.incognito.SetUpActivity
import com.beltebex.incognito.adapter.privacy_tips.PrivacyTipsAdapter
import com.beltebex.incognito.billing.di.BillingModule
import com.beltebex.incognito.billing.utils.Constants
import com.beltebex.incognito.data.IncognitoRoomDatabase
import java.util.Locale
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The tips grid of the scan graph: the Firestore replacement's articles for this device, then one article. */
// real typefaces: the legacy shadow hands a font's weight (400) out as its style, which a StyleSpan can't index
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class PrivacyTipsFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val locale = Locale.getDefault()

    /** The databases are process-wide singletons: no stored tips, no purchase. */
    @Before
    fun freshInstall() {
        BillingModule.provideLocalBillingPurchasesDao(BillingModule.provideBillingDatabase(app))
            .deletePurchases(Constants.SKU_SUBS_LIST + Constants.SKU_PRODS_LIST)
        thread { IncognitoRoomDatabase.getDatabase(app).clearAllTables() }.join()
        Locale.setDefault(Locale.US)
    }

    @After
    fun restoreLocale() {
        stopKoin()
        Locale.setDefault(locale)
    }

    @Test
    fun gridListsTheArticlesForTheDeviceCountryAndOpensOne() {
        val activity = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        val navController = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
        // into the scan graph, as set-up ends, then on to the page
        navController.navigate(R.id.scan_navigation)
        navController.navigate(R.id.navPrivacyTips)
        ShadowLooper.idleMainLooper()

        val grid = activity.findViewById<RecyclerView>(R.id.rvTipsList)
        waitFor { (grid.adapter?.itemCount ?: 0) > 0 }
        // active Android articles for everywhere or the US, newest first; not the iOS-only or withdrawn ones
        assertEquals(
            listOf("Check which apps can see your location", "Signs of stalkerware on your phone",
                "Breach alerts got faster", "Freeze your credit after a breach"),
            (grid.adapter as PrivacyTipsAdapter).listOf.map { it.title })
        // the online list went to Room
        val stored = ArrayList<String>()
        thread { IncognitoRoomDatabase.getDatabase(app).query("SELECT id FROM privacy_tips", null).use { while (it.moveToNext()) stored.add(it.getString(0)) } }.join()
        assertEquals(setOf("tip-001", "tip-002", "tip-003", "tip-004"), stored.toSet())

        grid.measure(1080, 1920); grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.navPrivacyTipsDetailsFragment, navController.currentDestination?.id)
        assertEquals("tip-002", navController.currentBackStackEntry!!.arguments!!.getString("privacy_tip_id"))

        // the header, then the article's parsed sections, then the footer that leads back
        val sections = activity.findViewById<RecyclerView>(R.id.sectionsRecyclerView)
        waitFor { (sections.adapter?.itemCount ?: 0) > 1 }
        sections.measure(1080, 5000); sections.layout(0, 0, 1080, 5000)
        val texts = (0 until sections.adapter!!.itemCount).map { sections.findViewHolderForAdapterPosition(it)!!.itemView.texts() }
        assertEquals("Signs of stalkerware on your phone", texts[0].first())
        assertTrue(texts[1].single().startsWith("A battery that drains fast"))
        assertEquals("“Nobody should read your messages without asking.”", texts[3].single())
        assertEquals(5, texts.size)

        sections.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<android.view.View>(R.id.mbAction).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.navPrivacyTips, navController.currentDestination?.id)
    }

    private fun android.view.View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Firestore's replacement answers on the main looper and Room on its own threads. */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        error("timed out")
    }
}
