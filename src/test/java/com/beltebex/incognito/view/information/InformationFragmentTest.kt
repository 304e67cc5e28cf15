package com.beltebex.incognito.view.information

import android.widget.ExpandableListView
import androidx.navigation.fragment.NavHostFragment
import com.beltebex.incognito.R
import com.beltebex.incognito.SetUpActivity
import com.beltebex.incognito.model.information.InfoItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The FAQ page in the scan graph, opened as scan home opens it: with the group to expand. */
@RunWith(RobolectricTestRunner::class)
class InformationFragmentTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun opensWithTheRequestedGroupExpanded() {
        val activity = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        val navController = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
        // into the scan graph, as set-up ends, then on to the page
        navController.navigate(R.id.scan_navigation)
        navController.navigate(R.id.navInformationFragment, InformationFragmentArgs(3L).toBundle())
        ShadowLooper.idleMainLooper()

        val list = activity.findViewById<ExpandableListView>(R.id.elvInfo)
        assertEquals(7, list.expandableListAdapter.groupCount)
        assertEquals(listOf(false, false, true, false, false, false, false), (0 until 7).map { list.isGroupExpanded(it) })
        // the flat list holds the seven groups and the expanded group's rows
        assertEquals(7 + list.expandableListAdapter.getChildrenCount(2), list.count)
        // each section of the opened group is shown once
        val adapter = list.expandableListAdapter
        val titles = (0 until adapter.getChildrenCount(2)).mapNotNull { (adapter.getChild(2, it) as InfoItem).titleRes }
        assertEquals(titles.distinct(), titles)
    }

}
