/*
 * Shows the post-upgrade thank-you screen. When the view is created it logs an analytics event,
 * binds the layout, builds two styled texts and sets up a continue button. Each text is made of
 * two phrases joined by a space, and each phrase gets its own color and style spans. The button's
 * label and its target both depend on isAppSetUpFlow: it leads either to the first-scan
 * destination or to MainActivity.
 */
package com.beltebex.incognito.view.membership.thanks

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.MainActivity
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.ThanksFragmentBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.utils.isAppSetUpFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ThanksFragment : Hilt_ThanksFragment(R.layout.thanks_fragment) {

    private val viewModel: ThanksViewModel by viewModels()

    /**
     * Filled by Hilt field injection when the fragment attaches, so it is available by
     * onViewCreated.
     */
    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Holds the bound views of the current view and is reassigned each time the view is recreated.
     */
    private lateinit var binding: ThanksFragmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on every view creation, so recreating the view logs the event again.
        analyticsService.log(AnalyticsEvents.UPGRADE_TO_PRO_THANKS_FOR_UPGRADING)

        // Must run before the setup calls, which all read binding; reading the lateinit field
        // before this assignment throws.
        binding = ThanksFragmentBinding.bind(view)
        setupTopTexts()
        setupBottomTexts()
        setupButtonContinue()
    }

    private fun setupButtonContinue() {
        // isAppSetUpFlow is checked here for the label and again on click, so the label and the
        // action each use the value at their own time.
        binding.incButtonContinue.text =
            getString(if (isAppSetUpFlow()) R.string.frag_thanks_run_first_scan else R.string.label_continue)
        binding.incButtonContinue.setOnClickListener {
            if (isAppSetUpFlow()) {
                findNavController().navigate(ThanksFragmentDirections.actionNavThanksFragmentToFirstScan())
            } else {
                // Opens MainActivity with an explicit intent and no flags.
                Intent(requireContext(), MainActivity::class.java).let { startActivity(it) }
            }
        }

    }

    // Each span starts at the length before its text is appended; inner spans are set first.
    private fun setupTopTexts() {
        val sb = SpannableStringBuilder()
        // Kotlin evaluates arguments left to right, so sb.length is read before the apply block
        // appends text, and each span ends at the new length. With a 6-character thanks string,
        // the color, font-style and bold spans all cover 0 to 6.
        sb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(), R.color.blue_dark
                )
            ), sb.length, sb.apply {
                // StyleSpan takes only style flags, so only the style bits of the loaded font are
                // used. When getFont returns null, the default typeface's style is used instead.
                setSpan(
                    StyleSpan(
                        ResourcesCompat.getFont(requireContext(), R.font.opensans_extrabold)
                            ?.getStyle() ?: Typeface.DEFAULT.style,
                    ),
                    sb.length,
                    sb.apply {
                        setSpan(
                            StyleSpan(
                                Typeface.BOLD,
                            ),
                            length,
                            sb.apply {
                                append(getString(com.beltebex.incognito.R.string.thanks))
                            }.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                        )
                    }.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        // INCLUSIVE_EXCLUSIVE spans do not grow over text appended at their end, so this space
        // gets no color or style. In the 6-character example it sits at index 6, and the next
        // phrase starts at 7.
        sb.append(" ")
        sb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(), R.color.blue_dark
                )
            ), sb.length, sb.apply {
                setSpan(
                    StyleSpan(
                        ResourcesCompat.getFont(requireContext(), R.font.opensans_regular)
                            ?.getStyle() ?: Typeface.DEFAULT.style,
                    ),
                    sb.length, sb.apply {
                        append(getString(com.beltebex.incognito.R.string.for_upgrading))
                    }.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Takes an immutable copy of the builder's text and spans for the view.
        val title = SpannedString(sb)
        binding.tvTitle.text = title
    }

    /**
     * Built the same way as the title: the first phrase gets text_blue with the extrabold font's
     * style, the joining space stays unstyled, and the second phrase gets text_dark with the
     * regular font's style.
     */
    private fun setupBottomTexts() {
        val sb = SpannableStringBuilder()
        sb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(), R.color.text_blue
                )
            ), sb.length, sb.apply {
                setSpan(
                    StyleSpan(
                        ResourcesCompat.getFont(requireContext(), R.font.opensans_extrabold)
                            ?.getStyle() ?: Typeface.DEFAULT.style,
                    ),
                    sb.length, sb.apply {
                        append(getString(com.beltebex.incognito.R.string.welcome_to_our_strongest_protection))
                    }.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        sb.append(" ")
        sb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(), R.color.text_dark
                )
            ), sb.length, sb.apply {
                setSpan(
                    StyleSpan(
                        ResourcesCompat.getFont(requireContext(), R.font.opensans_regular)
                            ?.getStyle() ?: Typeface.DEFAULT.style,
                    ),
                    sb.length, sb.apply {
                        append(getString(com.beltebex.incognito.R.string.ad_free_unlimited))
                    }.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val message = SpannedString(sb)
        binding.textView.text = message
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = ThanksFragment()

    }
}
