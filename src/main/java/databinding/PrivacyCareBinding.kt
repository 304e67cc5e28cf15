/*
 * Holds the privacy care screen's views, all passed in ready by the caller, with the nested scroll
 * view as root. The option layouts, section details and link texts each come as six numbered
 * fields, the panels as three, and the label, note, info and footer texts as two each.
 */
package databinding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding

/**
 * View binding of privacy_care: six questions (option rows) whose details open and close, three
 * panels (advice, notes, guides) and the links between them.
 */
class PrivacyCareBinding(
    private val rootView: NestedScrollView,
    val firstOptionLayout: LinearLayout,
    val secondOptionLayout: LinearLayout,
    val thirdOptionLayout: LinearLayout,
    val fourthOptionLayout: LinearLayout,
    val fifthOptionLayout: LinearLayout,
    val sixthOptionLayout: LinearLayout,
    val firstLabelText: TextView,
    val secondLabelText: TextView,
    val firstPanel: LinearLayout,
    val secondPanel: LinearLayout,
    val thirdPanel: LinearLayout,
    val firstSectionDetails: TextView,
    val secondSectionDetails: TextView,
    val thirdSectionDetails: TextView,
    val fourthSectionDetails: TextView,
    val fifthSectionDetails: TextView,
    val sixthSectionDetails: TextView,
    val firstNoteText: TextView,
    val secondNoteText: TextView,
    val firstInfoText: TextView,
    val secondInfoText: TextView,
    val firstLinkText: TextView,
    val secondLinkText: TextView,
    val thirdLinkText: TextView,
    val fourthLinkText: TextView,
    val fifthLinkText: TextView,
    val sixthLinkText: TextView,
    val firstFooterText: TextView,
    val secondFooterText: TextView,
) : ViewBinding {
    /**
     * Returns the nested scroll view passed first, the content the screen shows.
     */
    override fun getRoot(): NestedScrollView = rootView
}
