/*
 * Shows the result screen for an email found in no breaches, using the same activity-scoped view
 * model as the checker. It logs an analytics event and writes a headline containing the checked
 * email. Before leaving by back press or the "check another" button, it clears the shared
 * response. Unlike the bad-result screen, it reads the response once with no observer and accepts
 * a missing one.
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
import com.beltebex.incognito.databinding.FragmentEmailHackCheckerResultGoodBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.service.email_hack_checker.HaveBeenPwnedService
import com.beltebex.incognito.utils.fromHtml
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmailHackCheckerResultGoodFragment : Hilt_EmailHackCheckerResultGoodFragment() {
    private var _binding: FragmentEmailHackCheckerResultGoodBinding? = null
    /**
     * Valid only while the view exists; onDestroyView resets it.
     */
    private val binding get() = _binding!!
    private val viewModel: EmailHackCheckerViewModel by activityViewModels()

    @Inject
    lateinit var analyticsService: AnalyticsService

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmailHackCheckerResultGoodBinding.inflate(inflater, container, false)

        // Same back handling as the bad-result screen: clear the response at once, disable this
        // callback, then forward the back press.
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

        analyticsService.log(AnalyticsEvents.EMAIL_CHECKER_GOOD_RESULT)

        // A null response or email gives an empty string, so the message is still formatted
        // instead of failing.
        binding.message.text = ((viewModel.apiResponse.value as HaveBeenPwnedService.ResponseModel?)?.email ?: "").let {
            getString(R.string.frag_email_hack_checker_result_clear_message, it)
        }.fromHtml()

        binding.checkAnotherEmail.setEventClick {
            // Clearing before popping stops the checker from routing back to this result.
            viewModel.apiResponse.value = null
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding along with the view.
        _binding = null
    }
}
