/*
 * Lists ScamInfoExternalEntity items from view_learnmore rows and diffs them with
 * ScamInfoDiffCallback. Each row shows the title. When content is present, the row also shows that
 * content rendered as HTML, and its learn-more button gets a ScamInfoClickListener built from this
 * adapter and the item.
 */
package app.draverel.ui

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.features.draverel.entity.ScamInfoExternalEntity
import databinding.ScamInfoLearnMoreViewBinding

class ScamInfoAdapter(val onItemClick: (ScamInfoExternalEntity) -> Unit):
    ListAdapter<ScamInfoExternalEntity, ScamInfoAdapter.ScamInfoHolder>(ScamInfoDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScamInfoHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_learnmore, parent, false)
        return ScamInfoHolder(ScamInfoLearnMoreViewBinding.bind(view).root)
    }

    inner class ScamInfoHolder(itemView: ConstraintLayout) : RecyclerView.ViewHolder(itemView) {
        val binding = ScamInfoLearnMoreViewBinding.bind(itemView)
    }

    override fun onBindViewHolder(holder: ScamInfoHolder, position: Int) {
        val item = getItem(position)
        holder.binding.title.text = item.title
        // Clearing comes first because holders are recycled: without it, an item with null content
        // would keep the previous item's body text and click handler.
        holder.binding.body.text = null
        holder.binding.learnMore.setOnClickListener(null)
        item.content?.let {
            // Removes every square bracket before HTML parsing, so "see [here]" becomes "see
            // here".
            val urlRemovedText = it.replace("[", "").replace("]", "")
            val spannedText = Html.fromHtml(urlRemovedText)
            holder.binding.body.text = spannedText
            holder.binding.learnMore.setOnClickListener(ScamInfoClickListener(this@ScamInfoAdapter, item))
        }
    }
}
