/*
 * The item travels in the fragment arguments under the key "item". onViewCreated reads it back and
 * fills the icon, title and body views from the item's resource ids.
 */
package learnmoredetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.learnmore.LearnMoreItem
import com.beltebex.incognito.R

/** One learn-more card of the scam watcher in full: its icon, question and answer (kept in the arguments). */
class LearnMoreDetailsFragment() : Fragment() {

    /**
     * Storing the item in the arguments rather than a field lets it survive the fragment being
     * recreated through the no-argument constructor.
     */
    constructor(item: LearnMoreItem) : this() {
        arguments = bundleOf("item" to item)
    }

    /**
     * Read from the arguments again on each access; requireArguments throws if the fragment was
     * created without any.
     */
    private val item get() = requireArguments().getSerializable("item") as LearnMoreItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_learn_more_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.icon).setImageResource(item.drawableResId)
        view.findViewById<TextView>(R.id.title).setText(item.questionResId)
        view.findViewById<TextView>(R.id.body).setText(item.answerResId)
    }
}
