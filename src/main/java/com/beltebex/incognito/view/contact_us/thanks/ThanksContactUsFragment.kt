/*
 * Shows the screen that thanks the user after they send a contact message, and changes its wording
 * and links based on the isFromEmergencyHelp navigation argument. onCreateView inflates the view
 * binding. onViewCreated logs an analytics screen event, then sets the top heading, builds the
 * styled bottom paragraph and wires the continue button. Every setup method reads the binding, so
 * they must run after onCreateView has assigned it.
 */
package com.beltebex.incognito.view.contact_us.thanks

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.beltebex.incognito.MainActivity
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.ThanksContactUsFragmentBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ThanksContactUsFragment : Hilt_ThanksContactUsFragment() {

    private val viewModel: ThanksContactUsViewModel by viewModels()

    @Inject
    lateinit var analyticsService: AnalyticsService

    private val args: ThanksContactUsFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ThanksContactUsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ThanksContactUsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsService.log(AnalyticsEvents.CONTACT_US_THANKS_SCREEN)

        setupTopTexts()
        setupBottomTexts()
        setupButtonContinue()
    }

    private fun setupButtonContinue() {

        // Only the emergency-help flow replaces the button label; otherwise the label set in the
        // layout stays.
        if (args.isFromEmergencyHelp)
            binding.incButtonContinue.setText(getString(R.string.frag_contact_method_finish))

        binding.incButtonContinue.setOnClickListener {
            // Starts MainActivity and then finishes the host activity, so pressing back does not
            // return to this screen.
            requireContext().startActivity(Intent(requireContext(), MainActivity::class.java))
            requireActivity().finish()
        }
    }

    private fun setupTopTexts() {

        binding.tvForYourFinalMessage.setText(
            getString(
                if (args.isFromEmergencyHelp) R.string.frag_contact_us_for_your_booking
                else R.string.frag_contact_us_for_your_message
            )
        )
    }

    /**
     * Builds a single text block section by section. Each section records start before its append
     * and spans start up to the new length. With a 20-character thanks string, the bold and blue
     * spans cover 0 to 20 and the space goes at index 20.
     */
    private fun setupBottomTexts() {

        val spannableBuilder = SpannableStringBuilder()
        val colorText = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_blue))
        var start = spannableBuilder.length
        // StyleSpan carries only the typeface's style flag, not the font family; if the font
        // cannot be loaded, Typeface.DEFAULT's style is used.
        var style = StyleSpan((ResourcesCompat.getFont(requireContext(), R.font.opensans_bold) ?: Typeface.DEFAULT).style) //Bold
        start = spannableBuilder.length
        spannableBuilder.append(getString(R.string.frag_contact_us_thanks_for_contacting))
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span's start take the style, while
        // text appended after its end stays unstyled, so the following space is plain.
        spannableBuilder.setSpan(style, start, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableBuilder.setSpan(colorText, start, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        spannableBuilder.append(" ")

        style = StyleSpan((ResourcesCompat.getFont(requireContext(), R.font.opensans_medium) ?: Typeface.DEFAULT).style) //Regular
        start = spannableBuilder.length
        // The middle sentence is the only part that differs in both flows.
        spannableBuilder.append(getString(if (args.isFromEmergencyHelp) R.string.frag_contact_us_we_will_be_in_touch else R.string.frag_contact_us_we_aim_to_respond))
        spannableBuilder.setSpan(style, start, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        spannableBuilder.append(" ")

        // Only the regular contact flow adds the security advice and the emergency-help link.
        if (!args.isFromEmergencyHelp) {

            val boldStyle = StyleSpan(Typeface.BOLD)
            start = spannableBuilder.length
            val blueColorText = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_blue))
            // startBlue equals start, so the blue and bold spans both run from the advice text
            // through the end of the link phrase.
            var startBlue = spannableBuilder.length

            style = StyleSpan((ResourcesCompat.getFont(requireContext(), R.font.opensans_bold) ?: Typeface.DEFAULT).style) //Bold
            start = spannableBuilder.length
            spannableBuilder.append(getString(R.string.frag_contact_us_security_advice))

            spannableBuilder.append(" ")

            val underlineST = UnderlineSpan()
            val underlineStart = spannableBuilder.length
            spannableBuilder.append(getString(R.string.frag_contact_us_emergency_help))
            // Only the emergency-help phrase is underlined.
            spannableBuilder.setSpan(underlineST, underlineStart, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            spannableBuilder.setSpan(style, start, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableBuilder.setSpan(blueColorText, startBlue, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableBuilder.setSpan(boldStyle, start, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // The listener is on the whole TextView, so tapping anywhere in the paragraph
            // navigates, not just the underlined phrase.
            binding.textView.setOnClickListener {
                findNavController().navigate(
                    ThanksContactUsFragmentDirections.actionNavThanksContactUsFragmentToNavEmergencyHelp()
                )
            }
        }

        // SpannedString makes an immutable copy of the builder's text and spans.
        binding.textView.text = SpannedString(spannableBuilder)

    }
}
