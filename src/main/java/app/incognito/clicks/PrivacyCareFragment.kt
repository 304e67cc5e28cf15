/*
 * Builds the privacy care screen. onCreateView inflates the privacy_care layout, checks that each
 * expected child view is present, and packs the kept ones into a PrivacyCareBinding stored in
 * binding. onViewCreated runs after onCreateView in the fragment lifecycle. It reads binding to
 * attach a click listener to each of the six option rows and six link texts. When
 * isLanguageSupported() is false, it also hands a set of text views and their current text to
 * sendEvent. onResume logs a screen event, and showPrivacyGuide opens a PrivacyGuideDialog for a
 * given guide type.
 */
package app.incognito.clicks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.ads.lifecycle.PhAutoInterstitialHelper
import app.ui.listeners.BaseFragment
import com.beltebex.incognito.R
import databinding.PrivacyCareBinding
import app.privacy.dialog.PrivacyGuideDialog
import privacyguide.PrivacyGuideType

class PrivacyCareFragment : BaseFragment() {

    /**
     * Set in onCreateView. Any read before that throws UninitializedPropertyAccessException,
     * because a lateinit property has no default value.
     */
    lateinit var binding: PrivacyCareBinding

    /**
     * Creates a new dialog on each call. The guide type goes both to the dialog's viewType and to
     * the PdfGuideAction presenter, which also receives this fragment.
     */
    fun showPrivacyGuide(guideType: PrivacyGuideType) {
        // apply runs before show, so the dialog already has its viewType and presenter when it is
        // added. It is added through parentFragmentManager under the tag privacy_guide_dialog,
        // beside this fragment rather than among its children.
        PrivacyGuideDialog().apply {
            viewType = guideType
            // this@PrivacyCareFragment is needed here because plain this inside apply refers to
            // the dialog.
            presenter = PdfGuideAction(guideType, this@PrivacyCareFragment)
        }.show(parentFragmentManager, "privacy_guide_dialog")
    }

    /**
     * Binds views by hand. Every lookup must succeed before the binding is built; otherwise the
     * method throws instead of returning a view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, so container only supplies layout parameters.
        val view = inflater.inflate(R.layout.privacy_care, container, false)
        // id always holds the ID of the lookup in progress. Example: if care_option_3 is absent,
        // id equals R.id.care_option_3 at the break, and the error after the loop names that view.
        var id = R.id.care_option_1
        // Looks up every view of the layout; the first missing one is reported below
        lookup@ do {
            // The do-while(false) body runs once. A full pass returns from inside it, so
            // break@lookup is the only way to reach the code after the loop. Each as T? cast turns
            // a missing view into null, which ?: then catches. A view that is present but has
            // another class fails the cast with ClassCastException instead of reaching that error.
            val firstOptionLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: break@lookup
            id = R.id.care_option_2
            val secondOptionLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: break@lookup
            id = R.id.care_option_3
            val thirdOptionLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: break@lookup
            id = R.id.care_option_4
            val fourthOptionLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: break@lookup
            id = R.id.care_option_5
            val fifthOptionLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: break@lookup
            id = R.id.care_option_6
            val sixthOptionLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: break@lookup
            id = R.id.care_icon_1
            // The image views are only checked for presence and are not kept, since the binding
            // call below passes no image views. Removing one from the layout still makes the
            // fragment throw.
            if (ViewBindings.findChildViewById<View>(view, id) as ImageView? == null) break@lookup
            id = R.id.care_icon_2
            if (ViewBindings.findChildViewById<View>(view, id) as ImageView? == null) break@lookup
            id = R.id.care_label_1
            val firstLabelText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_label_2
            val secondLabelText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_icon_3
            if (ViewBindings.findChildViewById<View>(view, id) as ImageView? == null) break@lookup
            id = R.id.care_icon_4
            if (ViewBindings.findChildViewById<View>(view, id) as ImageView? == null) break@lookup
            id = R.id.care_icon_5
            if (ViewBindings.findChildViewById<View>(view, id) as ImageView? == null) break@lookup
            id = R.id.care_icon_6
            if (ViewBindings.findChildViewById<View>(view, id) as ImageView? == null) break@lookup
            id = R.id.care_icon_7
            if (ViewBindings.findChildViewById<View>(view, id) as ImageView? == null) break@lookup
            id = R.id.care_icon_8
            if (ViewBindings.findChildViewById<View>(view, id) as ImageView? == null) break@lookup
            // iv_guide_type and iv_guide_policy get the same presence-only check as the numbered
            // icons, despite their different naming.
            id = R.id.iv_guide_type
            if (ViewBindings.findChildViewById<View>(view, id) as ImageView? == null) break@lookup
            id = R.id.care_icon_10
            if (ViewBindings.findChildViewById<View>(view, id) as ImageView? == null) break@lookup
            id = R.id.care_icon_11
            if (ViewBindings.findChildViewById<View>(view, id) as ImageView? == null) break@lookup
            id = R.id.iv_guide_policy
            if (ViewBindings.findChildViewById<View>(view, id) as ImageView? == null) break@lookup
            id = R.id.care_panel_1
            // The three panels are LinearLayouts kept in the binding but not touched again in this
            // class.
            val firstContainerLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: break@lookup
            id = R.id.care_panel_2
            val secondContainerLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: break@lookup
            id = R.id.care_panel_3
            val thirdContainerLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: break@lookup
            id = R.id.care_details_1
            val firstTitleText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_details_2
            val secondTitleText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_details_3
            val thirdTitleText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_details_4
            val fourthTitleText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_details_5
            val fifthTitleText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_details_6
            val sixthTitleText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_note_1
            val firstNoteText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_note_2
            val secondNoteText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_info_1
            val firstInfoText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_info_2
            val secondInfoText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_link_1
            val firstLinkText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_link_2
            val secondLinkText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_link_3
            val thirdLinkText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_link_4
            val fourthLinkText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_link_5
            val fifthLinkText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_link_6
            val sixthLinkText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.schedule_title
            // The view with ID schedule_title is stored as firstFooterText. The rest of the class
            // reaches it only through that binding name.
            val firstFooterText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            id = R.id.care_footer_2
            val secondFooterText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: break@lookup
            // The cast assumes the layout root is a NestedScrollView. Any other root type throws
            // ClassCastException, and only after all child lookups have passed.
            val root = view as NestedScrollView
            // Arguments are positional, so their order must match the PrivacyCareBinding
            // constructor. Swapping two views of the same type would still compile but wire the
            // wrong view.
            binding = PrivacyCareBinding(
                root,
                firstOptionLayout, secondOptionLayout, thirdOptionLayout,
                fourthOptionLayout, fifthOptionLayout, sixthOptionLayout,
                firstLabelText, secondLabelText,
                firstContainerLayout, secondContainerLayout, thirdContainerLayout,
                firstTitleText, secondTitleText, thirdTitleText,
                fourthTitleText, fifthTitleText, sixthTitleText,
                firstNoteText, secondNoteText,
                firstInfoText, secondInfoText,
                firstLinkText, secondLinkText, thirdLinkText,
                fourthLinkText, fifthLinkText, sixthLinkText,
                firstFooterText, secondFooterText,
            )
            // The returned root is the same object that the binding holds as its root.
            return root
        } while (false)
        // Reached only through a break. getResourceName turns the failed id into its full resource
        // name for the message.
        val resourceName = view.resources.getResourceName(id)
        // binding is assigned only after every lookup succeeded, so when this throws, no partly
        // filled binding is ever stored.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Runs on every resume, not only the first display.
     */
    override fun onResume() {
        super.onResume()
        // Because of that, coming back from another screen or from the background logs
        // privacy_care_screen again.
        PhAutoInterstitialHelper.logEvent("privacy_care_screen")
    }

    /**
     * Runs after onCreateView has returned, so binding is already set here.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener receives this fragment and 0; the class differs per row. Each call targets
        // a different view, so the order of these calls does not change which listener a view ends
        // up with.
        binding.fourthOptionLayout.setOnClickListener(ToggleOrOpenListener(this, 0))
        binding.firstOptionLayout.setOnClickListener(TipClickListener(this, 0))
        binding.sixthOptionLayout.setOnClickListener(FragmentClickListener(this, 0))
        binding.fifthOptionLayout.setOnClickListener(ActionClickListener(this, 0))
        binding.thirdOptionLayout.setOnClickListener(ToggleOrNavigateListener(this, 0))
        binding.secondOptionLayout.setOnClickListener(MultiClickListener(this, 0))
        // The six link texts are wired the same way, each with its own listener class.
        binding.firstLinkText.setOnClickListener(ButtonClickListener(this, 0))
        binding.secondLinkText.setOnClickListener(SecondLinkClickListener(this, 0))
        binding.thirdLinkText.setOnClickListener(ThirdLinkClickListener(this, 0))
        binding.fourthLinkText.setOnClickListener(FourthLinkClickListener(this, 0))
        binding.fifthLinkText.setOnClickListener(FifthLinkClickListener(this, 0))
        binding.sixthLinkText.setOnClickListener(DeveloperSettingsClickListener(this, 0))

        // Runs only when isLanguageSupported() is false. Each sendEvent call gets a view and the
        // text that view holds at this point.
        if (!this.isLanguageSupported()) {
            // toString copies the text at this moment, so a later change to a view's text does not
            // alter what sendEvent already received. The calls cover the footer, label, info, note
            // and link texts plus six section-details views, and sendEvent receives them in the
            // order written here.
            sendEvent(binding.firstFooterText, binding.firstFooterText.text.toString())
            sendEvent(binding.secondLabelText, binding.secondLabelText.text.toString())
            sendEvent(binding.firstLabelText, binding.firstLabelText.text.toString())
            sendEvent(binding.secondInfoText, binding.secondInfoText.text.toString())
            sendEvent(binding.firstInfoText, binding.firstInfoText.text.toString())
            sendEvent(binding.secondNoteText, binding.secondNoteText.text.toString())
            sendEvent(binding.firstNoteText, binding.firstNoteText.text.toString())
            sendEvent(binding.secondFooterText, binding.secondFooterText.text.toString())
            sendEvent(binding.firstLinkText, binding.firstLinkText.text.toString())
            sendEvent(binding.firstSectionDetails, binding.firstSectionDetails.text.toString())
            sendEvent(binding.secondLinkText, binding.secondLinkText.text.toString())
            sendEvent(binding.secondSectionDetails, binding.secondSectionDetails.text.toString())
            sendEvent(binding.thirdLinkText, binding.thirdLinkText.text.toString())
            sendEvent(binding.thirdSectionDetails, binding.thirdSectionDetails.text.toString())
            sendEvent(binding.fourthLinkText, binding.fourthLinkText.text.toString())
            sendEvent(binding.fourthSectionDetails, binding.fourthSectionDetails.text.toString())
            sendEvent(binding.fifthLinkText, binding.fifthLinkText.text.toString())
            sendEvent(binding.fifthSectionDetails, binding.fifthSectionDetails.text.toString())
            sendEvent(binding.sixthLinkText, binding.sixthLinkText.text.toString())
            // This pair closes the list. A view added to the layout that should also go through
            // sendEvent needs its own call inside this block.
            sendEvent(binding.sixthSectionDetails, binding.sixthSectionDetails.text.toString())
        }
    }
}
