/*
 * Shows an information screen as an expandable list of seven groups, whose child rows are fixed
 * lists of text, image, divider and footer items built in this class. When the view is created,
 * the fragment logs a screen event, binds the already inflated layout, then pairs each group from
 * the view model with its child list by position and hands both to the adapter. A navigation
 * argument can name one group to open straight away. The binding field must be set before the list
 * is built, because the setup step reads it, and the view model must supply at least seven groups.
 */
package com.beltebex.incognito.view.information

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.beltebex.incognito.R
import com.beltebex.incognito.adapter.information.InformationAdapter
import com.beltebex.incognito.databinding.InformationFragmentBinding
import com.beltebex.incognito.model.information.InfoItem
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the injected analyticsService field. The layout id passed to the base constructor
 * makes the Fragment inflate information_fragment itself, so onViewCreated only has to bind the
 * views that already exist.
 */
@AndroidEntryPoint
class InformationFragment : Hilt_InformationFragment(R.layout.information_fragment) {

    /**
     * Set once per view creation in onViewCreated and read by setupExpandableList. Reading it
     * before that assignment throws UninitializedPropertyAccessException, so any new caller of the
     * setup step must run after the binding is stored.
     */
    private lateinit var binding: InformationFragmentBinding

    /**
     * Scoped to this fragment, created lazily on first access inside setupExpandableList, and kept
     * across configuration changes, so the groups come from the same instance after a rotation.
     */
    private val viewModel by viewModels<InformationViewModel>()

    /**
     * Lazily parsed from the fragment's arguments bundle on first access, which happens only when
     * infoGroupToExpand is called.
     */
    private val navArgs by navArgs<InformationFragmentArgs>()

    /**
     * Gives the 1-based number of the group to open. It reads the navigation argument afresh on
     * each call, and setupExpandableList calls it twice.
     */
    private fun infoGroupToExpand(): Long = navArgs.infoGroupToExpand

    /**
     * Hilt injects this field while the fragment attaches, so it is ready by the time
     * onViewCreated logs the screen event.
     */
    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Runs each time the fragment gets a new view, including on return from the back stack. The
     * event is logged, the list is rebuilt from scratch and the requested group is expanded again
     * on every such run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged once per view creation, not once per fragment instance, so returning to this
        // screen counts again.
        analyticsService.log(AnalyticsEvents.INFORMATION_SCREEN)

        // bind is used instead of inflate because the constructor's layout id has already inflated
        // the view. It only looks up the child views by id inside this root.
        val binding = InformationFragmentBinding.bind(view)
        // The local name hides the field only inside this method. Storing it in the field is what
        // lets setupExpandableList, which has no local of that name, reach the views, so this must
        // come before the call below.
        this.binding = binding

        setupExpandableList()
    }

    /**
     * Builds one hard-coded child list per group, keys each list by the group at the same index,
     * and installs an adapter over both. Items are shown in list order, and each InfoItem sets
     * just one of title, description, image, divider or footer. Adding a group means adding a list
     * here and a matching map entry, with groups holding enough elements.
     */
    private fun setupExpandableList() {
        // Indices 0 to 6 are read below, so fewer than seven groups throws
        // IndexOutOfBoundsException. Any groups past the seventh get no entry in the map.
        val groups = viewModel.groups()

        // Items run in display order: sections are separated by divider items and, except the
        // opening one, start with a title. As in every list here, the last two items are a divider
        // and then the footer.
        val itemsForGroup1 = listOf(
            InfoItem(descRes = R.string.frag_information_sub_item_001_001),
            InfoItem(descRes = R.string.frag_information_sub_item_001_002),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_001_003),
            InfoItem(descRes = R.string.frag_information_sub_item_001_004),
            InfoItem(imageRes = R.drawable.img_information_section_001_001),
            InfoItem(descRes = R.string.frag_information_sub_item_001_005),
            InfoItem(imageRes = R.drawable.img_information_section_001_002),
            InfoItem(descRes = R.string.frag_information_sub_item_001_006),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_001_007),
            InfoItem(descRes = R.string.frag_information_sub_item_001_008),
            InfoItem(imageRes = R.drawable.img_information_section_001_003),
            InfoItem(descRes = R.string.frag_information_sub_item_001_009),
            InfoItem(imageRes = R.drawable.img_information_section_001_004),
            InfoItem(descRes = R.string.frag_information_sub_item_001_010),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_001_011),
            InfoItem(descRes = R.string.frag_information_sub_item_001_012),
            InfoItem(descRes = R.string.frag_information_sub_item_001_013),
            InfoItem(imageRes = R.drawable.img_information_section_001_005),
            InfoItem(descRes = R.string.frag_information_sub_item_001_014),
            InfoItem(descRes = R.string.frag_information_sub_item_001_015),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_001_016),
            InfoItem(descRes = R.string.frag_information_sub_item_001_017),
            InfoItem(descRes = R.string.frag_information_sub_item_001_018),
            InfoItem(descRes = R.string.frag_information_sub_item_001_019),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_001_020),
            InfoItem(descRes = R.string.frag_information_sub_item_001_021),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_001_022),
            InfoItem(descRes = R.string.frag_information_sub_item_001_023),
            InfoItem(imageRes = R.drawable.img_information_section_001_006),
            InfoItem(descRes = R.string.frag_information_sub_item_001_024),
            InfoItem(imageRes = R.drawable.img_information_section_001_007),
            InfoItem(descRes = R.string.frag_information_sub_item_001_025),
            InfoItem(imageRes = R.drawable.img_information_section_001_008),
            InfoItem(descRes = R.string.frag_information_sub_item_001_026),
            InfoItem(isDivider = true),
            InfoItem(isFooter = true)
        )

        // Mostly description rows, with three images placed inside their sections. The string and
        // drawable names only tag resources, so moving an item changes what is shown, not which
        // resource it uses.
        val itemsForGroup2 = listOf(
            InfoItem(descRes = R.string.frag_information_sub_item_002_001),
            InfoItem(descRes = R.string.frag_information_sub_item_002_002),
            InfoItem(descRes = R.string.frag_information_sub_item_002_003),
            InfoItem(descRes = R.string.frag_information_sub_item_002_004),
            InfoItem(descRes = R.string.frag_information_sub_item_002_005),
            InfoItem(descRes = R.string.frag_information_sub_item_002_006),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_002_007),
            InfoItem(descRes = R.string.frag_information_sub_item_002_008),
            InfoItem(descRes = R.string.frag_information_sub_item_002_009),
            InfoItem(descRes = R.string.frag_information_sub_item_002_010),
            InfoItem(descRes = R.string.frag_information_sub_item_002_011),
            InfoItem(descRes = R.string.frag_information_sub_item_002_012),
            InfoItem(descRes = R.string.frag_information_sub_item_002_013),
            InfoItem(descRes = R.string.frag_information_sub_item_002_014),
            InfoItem(descRes = R.string.frag_information_sub_item_002_015),
            InfoItem(descRes = R.string.frag_information_sub_item_002_016),
            InfoItem(descRes = R.string.frag_information_sub_item_002_017),
            InfoItem(descRes = R.string.frag_information_sub_item_002_018),
            InfoItem(descRes = R.string.frag_information_sub_item_002_019),
            InfoItem(descRes = R.string.frag_information_sub_item_002_020),
            InfoItem(descRes = R.string.frag_information_sub_item_002_021),
            InfoItem(descRes = R.string.frag_information_sub_item_002_022),
            InfoItem(descRes = R.string.frag_information_sub_item_002_023),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_002_024),
            InfoItem(descRes = R.string.frag_information_sub_item_002_025),
            InfoItem(descRes = R.string.frag_information_sub_item_002_026),
            InfoItem(descRes = R.string.frag_information_sub_item_002_027),
            InfoItem(descRes = R.string.frag_information_sub_item_002_028),
            InfoItem(descRes = R.string.frag_information_sub_item_002_029),
            InfoItem(descRes = R.string.frag_information_sub_item_002_030),
            InfoItem(descRes = R.string.frag_information_sub_item_002_031),
            InfoItem(descRes = R.string.frag_information_sub_item_002_032),
            InfoItem(imageRes = R.drawable.img_information_section_002_001),
            InfoItem(descRes = R.string.frag_information_sub_item_002_033),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_002_034),
            InfoItem(descRes = R.string.frag_information_sub_item_002_035),
            InfoItem(descRes = R.string.frag_information_sub_item_002_036),
            InfoItem(descRes = R.string.frag_information_sub_item_002_037),
            InfoItem(descRes = R.string.frag_information_sub_item_002_038),
            InfoItem(descRes = R.string.frag_information_sub_item_002_039),
            InfoItem(descRes = R.string.frag_information_sub_item_002_040),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_002_041),
            InfoItem(descRes = R.string.frag_information_sub_item_002_042),
            InfoItem(descRes = R.string.frag_information_sub_item_002_043),
            InfoItem(descRes = R.string.frag_information_sub_item_002_044),
            InfoItem(imageRes = R.drawable.img_information_section_002_002),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_002_047),
            InfoItem(descRes = R.string.frag_information_sub_item_002_048),
            InfoItem(descRes = R.string.frag_information_sub_item_002_049),
            InfoItem(descRes = R.string.frag_information_sub_item_002_050),
            InfoItem(descRes = R.string.frag_information_sub_item_002_051),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_002_052),
            InfoItem(descRes = R.string.frag_information_sub_item_002_053),
            InfoItem(descRes = R.string.frag_information_sub_item_002_054),
            InfoItem(descRes = R.string.frag_information_sub_item_002_055),
            InfoItem(imageRes = R.drawable.img_information_section_002_003),
            InfoItem(isDivider = true),
            InfoItem(isFooter = true)
        )

        // Three titled sections of text only, ending with the shared divider-and-footer pattern.
        val itemsForGroup3 = listOf(
            InfoItem(titleRes = R.string.frag_information_sub_item_003_001),
            InfoItem(descRes = R.string.frag_information_sub_item_003_002),
            InfoItem(descRes = R.string.frag_information_sub_item_003_003),
            InfoItem(descRes = R.string.frag_information_sub_item_003_004),
            InfoItem(descRes = R.string.frag_information_sub_item_003_005),
            InfoItem(descRes = R.string.frag_information_sub_item_003_006),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_003_007),
            InfoItem(descRes = R.string.frag_information_sub_item_003_008),
            InfoItem(descRes = R.string.frag_information_sub_item_003_009),
            InfoItem(descRes = R.string.frag_information_sub_item_003_010),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_003_011),
            InfoItem(descRes = R.string.frag_information_sub_item_003_012),
            InfoItem(descRes = R.string.frag_information_sub_item_003_013),
            InfoItem(descRes = R.string.frag_information_sub_item_003_014),
            InfoItem(descRes = R.string.frag_information_sub_item_003_015),
            InfoItem(descRes = R.string.frag_information_sub_item_003_016),
            InfoItem(isDivider = true),
            InfoItem(isFooter = true)
        )

        // The descriptions 004_011 to 004_020 are also used in the sixth group, so editing those
        // strings changes what both groups show.
        val itemsForGroup4 = listOf(
            InfoItem(titleRes = R.string.frag_information_sub_item_004_001),
            InfoItem(descRes = R.string.frag_information_sub_item_004_002),
            InfoItem(descRes = R.string.frag_information_sub_item_004_003),
            InfoItem(descRes = R.string.frag_information_sub_item_004_004),
            InfoItem(descRes = R.string.frag_information_sub_item_004_005),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_004_006),
            InfoItem(descRes = R.string.frag_information_sub_item_004_007),
            InfoItem(descRes = R.string.frag_information_sub_item_004_008),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_004_009),
            InfoItem(descRes = R.string.frag_information_sub_item_004_010),
            InfoItem(descRes = R.string.frag_information_sub_item_004_011),
            InfoItem(descRes = R.string.frag_information_sub_item_004_012),
            InfoItem(descRes = R.string.frag_information_sub_item_004_015),
            InfoItem(descRes = R.string.frag_information_sub_item_004_016),
            InfoItem(descRes = R.string.frag_information_sub_item_004_017),
            InfoItem(descRes = R.string.frag_information_sub_item_004_018),
            InfoItem(descRes = R.string.frag_information_sub_item_004_019),
            InfoItem(descRes = R.string.frag_information_sub_item_004_020),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_004_021),
            InfoItem(descRes = R.string.frag_information_sub_item_004_022),
            InfoItem(imageRes = R.drawable.img_information_section_004_001),
            InfoItem(descRes = R.string.frag_information_sub_item_004_023),
            InfoItem(descRes = R.string.frag_information_sub_item_004_024),
            InfoItem(isDivider = true),
            InfoItem(isFooter = true)
        )

        // Three titled sections of text only, with no images.
        val itemsForGroup5 = listOf(
            InfoItem(titleRes = R.string.frag_information_sub_item_005_001),
            InfoItem(descRes = R.string.frag_information_sub_item_005_002),
            InfoItem(descRes = R.string.frag_information_sub_item_005_003),
            InfoItem(descRes = R.string.frag_information_sub_item_005_004),
            InfoItem(descRes = R.string.frag_information_sub_item_005_005),
            InfoItem(descRes = R.string.frag_information_sub_item_005_006),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_005_007),
            InfoItem(descRes = R.string.frag_information_sub_item_005_008),
            InfoItem(descRes = R.string.frag_information_sub_item_005_009),
            InfoItem(descRes = R.string.frag_information_sub_item_005_010),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_005_011),
            InfoItem(descRes = R.string.frag_information_sub_item_005_012),
            InfoItem(descRes = R.string.frag_information_sub_item_005_013),
            InfoItem(descRes = R.string.frag_information_sub_item_005_014),
            InfoItem(isDivider = true),
            InfoItem(isFooter = true)
        )

        // After its own title and first description, this group reuses eight descriptions from the
        // fourth group's list, in the same order.
        val itemsForGroup6 = listOf(
            InfoItem(titleRes = R.string.frag_information_sub_item_006_001),
            InfoItem(descRes = R.string.frag_information_sub_item_006_002),
            InfoItem(descRes = R.string.frag_information_sub_item_004_011),
            InfoItem(descRes = R.string.frag_information_sub_item_004_012),
            InfoItem(descRes = R.string.frag_information_sub_item_004_015),
            InfoItem(descRes = R.string.frag_information_sub_item_004_016),
            InfoItem(descRes = R.string.frag_information_sub_item_004_017),
            InfoItem(descRes = R.string.frag_information_sub_item_004_018),
            InfoItem(descRes = R.string.frag_information_sub_item_004_019),
            InfoItem(descRes = R.string.frag_information_sub_item_004_020),
            InfoItem(isDivider = true),
            InfoItem(isFooter = true)
        )

        // Five titled sections of text only, each closed by a divider before the footer.
        val itemsForGroup7 = listOf(
            InfoItem(titleRes = R.string.frag_information_sub_item_007_001),
            InfoItem(descRes = R.string.frag_information_sub_item_007_002),
            InfoItem(descRes = R.string.frag_information_sub_item_007_003),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_007_004),
            InfoItem(descRes = R.string.frag_information_sub_item_007_005),
            InfoItem(descRes = R.string.frag_information_sub_item_007_006),
            InfoItem(descRes = R.string.frag_information_sub_item_007_007),
            InfoItem(descRes = R.string.frag_information_sub_item_007_008),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_007_009),
            InfoItem(descRes = R.string.frag_information_sub_item_007_010),
            InfoItem(descRes = R.string.frag_information_sub_item_007_011),
            InfoItem(descRes = R.string.frag_information_sub_item_007_012),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_007_013),
            InfoItem(descRes = R.string.frag_information_sub_item_007_014),
            InfoItem(descRes = R.string.frag_information_sub_item_007_015),
            InfoItem(descRes = R.string.frag_information_sub_item_007_016),
            InfoItem(descRes = R.string.frag_information_sub_item_007_017),
            InfoItem(isDivider = true),
            InfoItem(titleRes = R.string.frag_information_sub_item_007_018),
            InfoItem(descRes = R.string.frag_information_sub_item_007_019),
            InfoItem(descRes = R.string.frag_information_sub_item_007_020),
            InfoItem(descRes = R.string.frag_information_sub_item_007_021),
            InfoItem(isDivider = true),
            InfoItem(isFooter = true)
        )

        // Keyed by the group objects themselves, so if two groups are equal the later pair
        // replaces the earlier one and the map ends up with fewer than seven entries. The map
        // carries no group order; that order comes from the groups list passed beside it.
        val infoToChildMap = hashMapOf(
            groups[0] to itemsForGroup1,
            groups[1] to itemsForGroup2,
            groups[2] to itemsForGroup3,
            groups[3] to itemsForGroup4,
            groups[4] to itemsForGroup5,
            groups[5] to itemsForGroup6,
            groups[6] to itemsForGroup7
        )

        // The adapter gets the ordered groups together with the map that resolves each group to
        // its child rows.
        val adapter = InformationAdapter(groups, infoToChildMap)

        // The adapter is set before any group is expanded, so the position passed to expandGroup
        // refers to this adapter's groups.
        binding.elvInfo.setAdapter(adapter)
        // The group argument is 1-based; values below 1 leave every group collapsed
        if (infoGroupToExpand() >= 1) {
            // The 1-based argument becomes a 0-based list position: a value of 3 gives position 2,
            // which opens groups[2] with itemsForGroup3's rows. The true flag asks
            // ExpandableListView to animate the expansion.
            binding.elvInfo.expandGroup((infoGroupToExpand() - 1).toInt(), true)
        }
    }
}
