package com.beltebex.incognito.view.privacy_tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.beltebex.incognito.adapter.privacy_tips.PrivacyTipsAdapter
import com.beltebex.incognito.databinding.PrivacyTipsFragmentBinding
import com.beltebex.incognito.designsystem.lists.adapter.spacing.SpacesItemDecoration
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.utils.gone
import com.beltebex.incognito.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A Fragment that displays a list of privacy tips.
 *
 * This Fragment manages a [RecyclerView] with a [PrivacyTipsAdapter] to display the tips fetched from [PrivacyTipsViewModel].
 * It handles UI interactions, initiates data fetching, and observes changes in the LiveData to update the UI.
 *
 * @constructor Creates a new instance of the [PrivacyTipsFragment].
 */
@AndroidEntryPoint
class PrivacyTipsFragment : Hilt_PrivacyTipsFragment() {

    @Inject
    lateinit var analyticsService: AnalyticsService
    /**
     * Lazily initialized [PrivacyTipsAdapter] used to populate the [RecyclerView].
     */
    private val privacyTipsAdapter: PrivacyTipsAdapter by lazy {
        // Lazy so the adapter is built only after Hilt has injected analyticsService; its first
        // access is in setupRecyclerView. Each click navigates with the tapped tip's id.
        PrivacyTipsAdapter(analyticsService) {
            findNavController().navigate(
                PrivacyTipsFragmentDirections.actionNavPrivacyTipsToNavPrivacyTipsDetailsFragment(
                    it.id
                )
            )
        }
    }


    /**
     * Reassigned on every onCreateView, so it always refers to the current view.
     */
    private lateinit var binding: PrivacyTipsFragmentBinding

    /**
     * Lazily initialized [PrivacyTipsViewModel] associated with this Fragment.
     */
    private val viewModel: PrivacyTipsViewModel by viewModels()

    /**
     * Inflates the fragment's layout and returns the root View.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment.
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to. The fragment should not add the view
     * itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     * @return The View for the fragment's UI.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrivacyTipsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called immediately after [onCreateView(LayoutInflater, container, Bundle)].
     * Sets up the views, the [RecyclerView], and initiates data fetching.
     *
     * @param view The View returned by [onCreateView(LayoutInflater, container, Bundle)].
     * @param savedInstanceState If non-null, this fragment is being re-created from a
     * previous saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsService.log(AnalyticsEvents.PRIVACY_TIPS_SCREEN)
        // Order matters: the adapter is attached before any list arrives, and the spinner shown by
        // fetchTips is later hidden by the observer.
        setupRecyclerView()
        setupObservers()
        fetchTips()
    }

    /**
     * Sets up observers for the LiveData in the [PrivacyTipsViewModel].
     *
     * This method observes the [PrivacyTipsViewModel.privacyTips] LiveData and updates the [RecyclerView] adapter when it changes.
     */
    private fun setupObservers() {
        // Tied to the view's lifecycle so the observer stops when the view is destroyed and never
        // touches a stale binding.
        viewModel.privacyTips.observe(viewLifecycleOwner) {
            // Hidden on any emission, including an empty list.
            binding.cpiLoading.gone()
            privacyTipsAdapter.submitList(it.toMutableList())
        }
    }

    /**
     * Configures the [RecyclerView] with layout manager, adapter, and item decoration.
     *
     * This method sets up the [RecyclerView] to display items in a grid layout with two columns.
     * It also makes the first item span both columns.
     * Additionally, it adds a space item decoration to provide padding between items in the grid.
     */
    private fun setupRecyclerView() {
        binding.rvTipsList.apply {
            val gridLayoutManager = GridLayoutManager(context, 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Position 0 spans both columns and the rest take one each. With five items:
                    // row one is item 0, row two is items 1 and 2, and row three is items 3 and 4.
                    return if (position == 0) 2 else 1
                }
            }
            layoutManager = gridLayoutManager
            adapter = privacyTipsAdapter
            // Added to the RecyclerView newly inflated for this view, so decorations do not pile
            // up across view recreations.
            addItemDecoration(SpacesItemDecoration(1))
        }
    }

    /**
     * Initiates the data fetching process via the [PrivacyTipsViewModel] and displays a loading indicator.
     *
     * This method makes the [cpiLoading] visible to indicate that data is being fetched.
     * It then calls the [PrivacyTipsViewModel.fetchData] method to start the data retrieval.
     */
    private fun fetchTips() {
        binding.cpiLoading.visible()
        // Runs on every view creation, so returning from the details screen fetches the tips
        // again.
        viewModel.fetchData()
    }

    companion object {
        /**
         * Creates a new instance of the PrivacyTipsFragment.
         *
         * @return A new instance of [PrivacyTipsFragment].
         */
        fun newInstance(): PrivacyTipsFragment {
            // Takes no arguments; the fragment needs no Bundle to start.
            return PrivacyTipsFragment()
        }
    }
}
