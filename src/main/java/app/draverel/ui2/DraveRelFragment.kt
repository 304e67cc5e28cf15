/*
 * Builds one scrolling screen of learn-more cards split into five categories and routes every card
 * tap to a detail screen. onCreateView inflates the layout, checks that four required child views
 * exist and stores the close button and list in the binding, which onViewCreated then depends on.
 * onViewCreated gives each category a fresh ItemListAdapter with its cards, wraps each in a
 * NestedGridAdapter, and joins the five wrappers in order into a single ConcatAdapter. Taps from
 * every category go through showLearnMoreDetails, which starts DraveRelActivity with a view-type
 * code and the tapped item as extras.
 */
package app.draverel.ui2

import app.draverel.ui.ItemListAdapter
import app.draverel.ui.NestedGridAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.beltebex.incognito.R
import com.beltebex.incognito.features.draverel.ui.activity.DraveRelActivity
import app.ui.controls.ActionClickListener
import databinding.ScamWatcherBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.learnmore.LearnMoreItem
import viewtype.ScamWatcherViewType

/**
 * Shows five fixed categories of learn-more cards in one list. Tapping any card opens its detail
 * screen in DraveRelActivity.
 */
class DraveRelFragment : Fragment() {

    /**
     * Assigned in onCreateView only after every required child view is found; onViewCreated reads
     * it, so any read before onCreateView has returned throws because the property is lateinit.
     */
    private lateinit var binding: ScamWatcherBinding

    /**
     * Scoped to the hosting activity rather than this fragment, so the instance is shared with
     * anything else using that activity as its owner. It is resolved on first access, and if the
     * fragment has no activity then the cast throws.
     */
    private val viewModel: DraveRelViewModel by lazy {
        getViewModel(ownerProducer = { activity as ViewModelStoreOwner })
    }

    /**
     * Adapters are held as fields and replaced with new instances each time a view is created.
     * Each category routes taps to showLearnMoreDetails.
     */
    private var firstCategoryAdapter =
        ItemListAdapter { item -> showLearnMoreDetails(item) }

    private var secondCategoryAdapter =
        ItemListAdapter { item -> showLearnMoreDetails(item) }

    private var thirdCategoryAdapter =
        ItemListAdapter { item -> showLearnMoreDetails(item) }

    private var fourthCategoryAdapter =
        ItemListAdapter { item -> showLearnMoreDetails(item) }

    private var fifthCategoryAdapter =
        ItemListAdapter { item -> showLearnMoreDetails(item) }

    /**
     * Starts DraveRelActivity with two extras: the LEARN_MORE_DETAILS code under param_view_type
     * and the item under param_view_extra, and the receiving side must read the same keys.
     * requireContext throws if a tap arrives after the fragment is detached.
     */
    fun showLearnMoreDetails(item: LearnMoreItem) {
        val intent = Intent(requireContext(), DraveRelActivity::class.java).apply {
            putExtra("param_view_type", ScamWatcherViewType.LEARN_MORE_DETAILS.code)
            // The item object itself goes into the Intent, so LearnMoreItem must match one of
            // Intent's putExtra overloads, such as Parcelable or Serializable, to compile.
            putExtra("param_view_extra", item)
        }
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        val view = layoutInflater.inflate(R.layout.scam_watcher, container, false)
        // id of the view checked last, reported if it is missing
        var id = R.id.btn_scam_watcher_close
        // Views are checked in a fixed order: close button, list, subtitle, then schedule title.
        // id is moved to each view before its check, so the thrown message names the first missing
        // one; for example, a layout lacking only the subtitle reports tv_scam_watcher_subtitle.
        val button = ViewBindings.findChildViewById<View>(view, R.id.btn_scam_watcher_close) as Button?
        if (button != null) {
            id = R.id.rv_scam_watcher_learn_more
            val recyclerView = ViewBindings.findChildViewById<View>(view, R.id.rv_scam_watcher_learn_more) as RecyclerView?
            if (recyclerView != null) {
                id = R.id.tv_scam_watcher_subtitle
                // The subtitle and schedule title are only checked for presence; neither is kept
                // in the binding.
                if ((ViewBindings.findChildViewById<View>(view, R.id.tv_scam_watcher_subtitle) as TextView?) != null) {
                    id = R.id.schedule_title
                    if ((ViewBindings.findChildViewById<View>(view, R.id.schedule_title) as TextView?) != null) {
                        // The root must be a CoordinatorLayout; any other root type makes this
                        // cast throw ClassCastException instead of the missing-view error below.
                        val layout = view as CoordinatorLayout
                        // The binding starts empty and receives only the two views that
                        // onViewCreated uses.
                        val draveRelBinding = ScamWatcherBinding()
                        draveRelBinding.button = button
                        draveRelBinding.recyclerView = recyclerView
                        binding = draveRelBinding
                        return layout
                    }
                }
            }
        }
        // Reached only when one of the four checks fails; getResourceName turns the numeric id
        // into its full resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Runs after onCreateView has returned, so binding is set by the time it is read here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // New adapters each time mean the lists below go to instances that carry no items or state
        // from an earlier view of this fragment.
        firstCategoryAdapter = ItemListAdapter { item -> showLearnMoreDetails(item) }
        secondCategoryAdapter = ItemListAdapter { item -> showLearnMoreDetails(item) }
        thirdCategoryAdapter = ItemListAdapter { item -> showLearnMoreDetails(item) }
        fourthCategoryAdapter = ItemListAdapter { item -> showLearnMoreDetails(item) }
        fifthCategoryAdapter = ItemListAdapter { item -> showLearnMoreDetails(item) }

        // First category, six cards; each card pairs an icon with a question string and an answer
        // string. An icon may be reused across categories, as exchange_alt_solid_full is here and
        // in the second list.
        firstCategoryAdapter.submitList(arrayListOf(
            LearnMoreItem(
                drawableResId = R.drawable.exchange_alt_solid_full,
                questionResId = R.string.scam_watcher_card_1_q,
                answerResId = R.string.scam_watcher_card_1_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.message_solid_full,
                questionResId = R.string.scam_watcher_card_2_q,
                answerResId = R.string.scam_watcher_card_2_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.dollar_sign_solid_full,
                questionResId = R.string.scam_watcher_card_3_q,
                answerResId = R.string.scam_watcher_card_3_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.alert_message_solid_full,
                questionResId = R.string.scam_watcher_card_5_q,
                answerResId = R.string.scam_watcher_card_5_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.heart_solid_full,
                questionResId = R.string.scam_watcher_card_6_q,
                answerResId = R.string.scam_watcher_card_6_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.user_time_solid_full,
                questionResId = R.string.scam_watcher_card_14_q,
                answerResId = R.string.scam_watcher_card_14_a
            )
        ))

        // Second category, six cards; mutableListOf and the arrayListOf above both yield an
        // ArrayList, so the lists are of the same kind.
        secondCategoryAdapter.submitList(mutableListOf(
            LearnMoreItem(
                drawableResId = R.drawable.e_solid_full,
                questionResId = R.string.scam_watcher_card_4_q,
                answerResId = R.string.scam_watcher_card_4_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.exchange_alt_solid_full,
                questionResId = R.string.scam_watcher_card_7_q,
                answerResId = R.string.scam_watcher_card_7_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.exchange_solid_full,
                questionResId = R.string.scam_watcher_card_8_q,
                answerResId = R.string.scam_watcher_card_8_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.home_solid_full,
                questionResId = R.string.scam_watcher_card_9_q,
                answerResId = R.string.scam_watcher_card_9_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.chart_line_solid_full,
                questionResId = R.string.scam_watcher_card_15_q,
                answerResId = R.string.scam_watcher_card_15_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.user_circle_solid_full,
                questionResId = R.string.scam_watcher_card_16_q,
                answerResId = R.string.scam_watcher_card_16_a
            )
        ))

        // Third category, six cards; user_circle_solid_full repeats an icon from the second
        // category.
        thirdCategoryAdapter.submitList(mutableListOf(
            LearnMoreItem(
                drawableResId = R.drawable.dollar_circle_solid_full,
                questionResId = R.string.scam_watcher_card_10_q,
                answerResId = R.string.scam_watcher_card_10_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.coins_solid_full,
                questionResId = R.string.scam_watcher_card_11_q,
                answerResId = R.string.scam_watcher_card_11_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.chart_solid_full,
                questionResId = R.string.scam_watcher_card_12_q,
                answerResId = R.string.scam_watcher_card_12_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.user_circle_solid_full,
                questionResId = R.string.scam_watcher_card_13_q,
                answerResId = R.string.scam_watcher_card_13_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.gamepad_solid_full,
                questionResId = R.string.scam_watcher_card_17_q,
                answerResId = R.string.scam_watcher_card_17_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.currency_bitcoin_solid_full,
                questionResId = R.string.scam_watcher_card_17a_q,
                answerResId = R.string.scam_watcher_card_17a_a
            )
        ))

        // Fourth category, six cards.
        fourthCategoryAdapter.submitList(mutableListOf(
            LearnMoreItem(
                drawableResId = R.drawable.link_solid_full,
                questionResId = R.string.scam_watcher_card_18_q,
                answerResId = R.string.scam_watcher_card_18_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.dollar_solid_full,
                questionResId = R.string.scam_watcher_card_19_q,
                answerResId = R.string.scam_watcher_card_19_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.star_of_life_solid_full,
                questionResId = R.string.scam_watcher_card_20_q,
                answerResId = R.string.scam_watcher_card_20_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.building_flag_solid_full,
                questionResId = R.string.scam_watcher_card_21_q,
                answerResId = R.string.scam_watcher_card_21_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.paper_plane_solid_full,
                questionResId = R.string.scam_watcher_card_23_q,
                answerResId = R.string.scam_watcher_card_23_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.microchip_solid_full,
                questionResId = R.string.scam_watcher_card_24_q,
                answerResId = R.string.scam_watcher_card_24_a
            )
        ))

        // Fifth category has five cards, one fewer than each of the others, giving 29 cards across
        // the five lists.
        fifthCategoryAdapter.submitList(mutableListOf(
            LearnMoreItem(
                drawableResId = R.drawable.file_lines_solid_full,
                questionResId = R.string.scam_watcher_card_25_q,
                answerResId = R.string.scam_watcher_card_25_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.building_columns_solid_full,
                questionResId = R.string.scam_watcher_card_26_q,
                answerResId = R.string.scam_watcher_card_26_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.gift_solid_full,
                questionResId = R.string.scam_watcher_card_27_q,
                answerResId = R.string.scam_watcher_card_27_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.money_bill_solid_full,
                questionResId = R.string.scam_watcher_card_28_q,
                answerResId = R.string.scam_watcher_card_28_a
            ),
            LearnMoreItem(
                drawableResId = R.drawable.credit_card_solid_full,
                questionResId = R.string.scam_watcher_card_29_q,
                answerResId = R.string.scam_watcher_card_29_a
            )
        ))

        // Each wrapper receives a one-element list holding an empty string, so its own list has a
        // single entry; the category's cards live in the wrapped ItemListAdapter, not in this
        // list.
        val nestedFirstCategoryAdapter =
            NestedGridAdapter(requireContext(), firstCategoryAdapter).apply {
                submitList(mutableListOf(""))
            }

        val nestedSecondCategoryAdapter =
            NestedGridAdapter(requireContext(), secondCategoryAdapter).apply {
                submitList(mutableListOf(""))
            }

        val nestedThirdCategoryAdapter =
            NestedGridAdapter(requireContext(), thirdCategoryAdapter).apply {
                submitList(mutableListOf(""))
            }

        val nestedFourthCategoryAdapter =
            NestedGridAdapter(requireContext(), fourthCategoryAdapter).apply {
                submitList(mutableListOf(""))
            }

        val nestedFifthCategoryAdapter =
            NestedGridAdapter(requireContext(), fifthCategoryAdapter).apply {
                submitList(mutableListOf(""))
            }

        (binding.recyclerView as RecyclerView).let { recyclerView ->
            recyclerView.adapter = ConcatAdapter(
                nestedFirstCategoryAdapter,
                nestedSecondCategoryAdapter,
                nestedThirdCategoryAdapter,
                nestedFourthCategoryAdapter,
                nestedFifthCategoryAdapter
            )
            // LinearLayoutManager is vertical by default, so the five wrappers stack top to bottom
            // in the order they were passed to ConcatAdapter.
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }

        (binding.button as Button).setOnClickListener(ActionClickListener(this, 1))
    }
}
