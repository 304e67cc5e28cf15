/*
 * Shows the last screen of the emergency help flow: it logs a booking-success analytics event when
 * the view is created, fills a text view with a two-part styled message, and navigates to the scan
 * home screen when the finish button is tapped. The view binding exists only between onCreateView
 * and onDestroyView, and the setup helpers force-unwrap it, so they must be called only inside
 * that window.
 */
package com.beltebex.incognito.view.emergency_help.steps.thanks

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentEmergencyHelpThanksBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmergencyHelpThanksFragment : Hilt_EmergencyHelpThanksFragment() {

    private val viewModel: EmergencyHelpThanksViewModel by viewModels()

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Cleared in onDestroyView so the fragment keeps no reference to a destroyed view tree; every
     * use force-unwraps it.
     */
    private var _binding: FragmentEmergencyHelpThanksBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEmergencyHelpThanksBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, not once per fragment instance, so a recreated view logs
        // the event again.
        analyticsService.log(AnalyticsEvents.EMERGENCY_HELP_BOOK_SUCCESS)

        setupBottomTexts()
        setupButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupButton() {
        _binding!!.btnFinish.setOnClickListener {
            findNavController().navigate(EmergencyHelpThanksFragmentDirections.actionNavEmergencyHelpFinalFragmentToNavScanHomeScreen())
        }
    }

    private fun setupBottomTexts() {
        val builder = SpannableStringBuilder()

        val color = ContextCompat.getColor(requireContext(), R.color.text_blue)
        val colorSpan = ForegroundColorSpan(color)
        // The builder is still empty here, so the colored span starts at index 0.
        val start = builder.length

        val font = ResourcesCompat.getFont(requireContext(), R.font.opensans_bold)
        // StyleSpan receives only the style flags of the loaded font, or of Typeface.DEFAULT if
        // loading returns null, not the font family itself.
        val span = StyleSpan((font ?: Typeface.DEFAULT).style)
        val fontStart = builder.length

        builder.append(getString(R.string.frag_emergency_help_thanks_for_contact_us))

        // Both spans cover exactly the first string; with INCLUSIVE_EXCLUSIVE, text appended later
        // at the end stays outside them.
        builder.setSpan(span, fontStart, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(colorSpan, start, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)

        // Appended after the spans are set, so the space is neither colored nor bold.
        builder.append(" ")

        val fontMedium = ResourcesCompat.getFont(requireContext(), R.font.opensans_medium)
        val spanMedium = StyleSpan((fontMedium ?: Typeface.DEFAULT).style)
        val fontStartMedium = builder.length

        builder.append(getString(R.string.frag_emergency_help_thanks_message))

        builder.setSpan(spanMedium, fontStartMedium, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)

        // Makes an immutable copy of the builder's text and spans for the view.
        val textSpan = SpannedString(builder)

        _binding!!.textView.text = textSpan
    }
}
