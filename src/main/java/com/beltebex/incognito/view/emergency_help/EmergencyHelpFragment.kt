/*
 * Shows the emergency help screen: it inflates the binding, logs a screen event, styles the title,
 * and makes the booking button navigate to the details screen. The price paragraph comes from the
 * view model: an observer is attached, then fetchProduct sets the product, and each non-null
 * product fills the paragraph with its price while null leaves it unchanged. The binding is
 * assigned in onCreateView, so every other method assumes that has already run.
 */
package com.beltebex.incognito.view.emergency_help

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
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
import com.beltebex.incognito.databinding.EmergencyHelpFragmentBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmergencyHelpFragment : Hilt_EmergencyHelpFragment() {

    /**
     * Hilt fills this during attach, so it is ready by the time onViewCreated logs the event.
     */
    @Inject
    lateinit var analyticsService: AnalyticsService

    companion object {
        fun newInstance() = EmergencyHelpFragment()
    }

    private val viewModel: EmergencyHelpViewModel by viewModels()
    private lateinit var binding: EmergencyHelpFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = EmergencyHelpFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsService.log(AnalyticsEvents.EMERGENCY_HELP_SCREEN)
        setupTopTexts()
        setupButtonBookingEvent()
        setUpTextWithProductPrice()
        viewModel.fetchProduct()
    }

    private fun setupButtonBookingEvent() {
        binding.incButtonBookSession.setOnClickListener {
            findNavController().navigate(R.id.action_navEmergencyHelp_to_yourDetailsFragment)
        }
    }

    private fun setupTopTexts(){
        val spannableStringBuilder = SpannableStringBuilder()

        val withUserColor = ForegroundColorSpan(ContextCompat.getColor(requireContext(),
            R.color.white))
        // Both start offsets are 0 because the builder is still empty, so the two spans cover
        // exactly the first string.
        var from = spannableStringBuilder.length
        // Only the typeface's style flag reaches StyleSpan, not the font file; Typeface.DEFAULT
        // stands in when getFont yields null.
        val boldStyle = StyleSpan((ResourcesCompat.getFont(requireContext(), R.font.opensans_bold) ?: Typeface.DEFAULT).style)
        val boldFrom = spannableStringBuilder.length
        spannableStringBuilder.append(getString(R.string.frag_emergency_help_emergency))
        // INCLUSIVE_EXCLUSIVE keeps later appends outside the span: with a first string of 9
        // chars, both spans cover 0..9 and the space and second string stay plain.
        spannableStringBuilder.setSpan(boldStyle, boldFrom, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(withUserColor, from, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(" ")
        spannableStringBuilder.append(getString(R.string.frag_emergency_help_help))

        // Freezes an immutable copy of the builder's text and spans for the TextView.
        val message = SpannedString(spannableStringBuilder)

        binding.tvTitle.text = message

    }

    private fun setUpTextWithProductPrice(){
        // Tied to the view lifecycle, so the observer is removed with the view and never writes to
        // a destroyed binding.
        viewModel.product.observe(viewLifecycleOwner){
            it?.let { safeIt ->
                val message = getString(R.string.frag_emergency_long_text_paragraph_10, safeIt.price)
                binding.paragraph10.text = message
            }
        }
    }



}
