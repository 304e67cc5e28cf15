/*
 * Shows the result screen for an email that appears in breaches, reading the response the checker
 * left in the activity-scoped EmailHackCheckerViewModel. onCreateView inflates the binding and
 * registers the back handler. onViewCreated logs an analytics event, fills the headline and breach
 * count from the current response, and observes the response to rebuild one card per breach. Both
 * the back press and the "check another" button set the shared response to null before leaving, so
 * the checker does not open this result again.
 */
package com.beltebex.incognito.view.email_hack_checker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentEmailHackCheckerAccountBreachBinding
import com.beltebex.incognito.databinding.FragmentEmailHackCheckerResultBadBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.service.email_hack_checker.HaveBeenPwnedService
import com.beltebex.incognito.utils.fromHtml
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmailHackCheckerResultBadFragment : Hilt_EmailHackCheckerResultBadFragment() {
    private var _binding: FragmentEmailHackCheckerResultBadBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so it is the same instance the checker screen wrote the response
     * into.
     */
    private val viewModel: EmailHackCheckerViewModel by activityViewModels()

    @Inject
    lateinit var analyticsService: AnalyticsService
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmailHackCheckerResultBadBinding.inflate(inflater, container, false)

        // Clears the shared response at once (the forwarded back press pops back to the checker
        // before a posted value lands, and the checker would open the old result again), then
        // disables this callback so the re-dispatched back press reaches the next handler instead
        // of re-entering this one. The isAdded check skips that if the fragment was already detached.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.apiResponse.value = null
            isEnabled = false
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsService.log(AnalyticsEvents.EMAIL_CHECKER_BAD_RESULT)

        binding.checkAnotherEmail.setEventClick {
            // Cleared before popping for the same reason as in the back handler.
            viewModel.apiResponse.value = null
            findNavController().popBackStack()
        }

        // Requires apiResponse to already hold a ResponseModel when the view is created; the
        // headline and count are read once here, not updated by the observer below.
        binding.message.text =
            (viewModel.apiResponse.value!! as HaveBeenPwnedService.ResponseModel?)!!.email.let {
                getString(R.string.frag_email_hack_checker_result_bad_message, it)
            }.fromHtml()

        binding.relatedBreaches.text = getString(
            R.string.frag_email_hack_checker_result_bad_related_breaches,
            (viewModel.apiResponse.value!! as HaveBeenPwnedService.ResponseModel?)!!.totalBreaches()
        )

        // LiveData delivers the current value once the view lifecycle starts, so the breach list
        // is built right away. Null is skipped because both exit paths set it while the view still
        // exists.
        viewModel.apiResponse.observe(viewLifecycleOwner) { response ->
            if (response == null) {
                return@observe
            }

            displayBreaches(response)
        }
    }

    private fun displayBreaches(apiRes: HaveBeenPwnedService.ResponseModel) {
        // Clearing first makes each delivery replace the cards instead of appending, so a response
        // with 3 breaches delivered twice still shows 3 cards.
        binding.breachesContainer.removeAllViews()

        for (breach in apiRes.breaches) {
            // Inflated without a parent and added to the container by hand at the end of the loop.
            val breachBinding = FragmentEmailHackCheckerAccountBreachBinding.inflate(
                layoutInflater,
                null,
                false
            )
            breachBinding.description.text = breach.Description?.fromHtml()
            // Data classes are joined with ", ", so ["Emails", "Passwords"] becomes "Emails,
            // Passwords" before the HTML is parsed.
            breachBinding.stolenData.text = getString(
                R.string.frag_email_hack_checker_result_bad_stolen_data,
                breach.DataClasses?.joinToString(", ")
            ).fromHtml()
            // Without a logo URI no load is started, and the view keeps whatever the card layout
            // sets.
            if (breach.logoUri != null) {
                Glide.with(breachBinding.root)
                    .load(breach.logoUri)
                    .into(breachBinding.logo)
            }
            binding.breachesContainer.addView(breachBinding.root)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }
}
