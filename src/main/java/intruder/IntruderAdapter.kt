/*
 * Shows a list of IntruderItem entries in a RecyclerView, each row showing the item's image, a
 * numbered title and its date/time. Updates are diffed through ListAdapter using
 * IntruderDiffCallback. A click on any row goes to an IntruderClickListener built from this
 * adapter, the row position and the item.
 */
package intruder

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cyderix.settings.CyderixLauncher
import com.beltebex.incognito.R
import databinding.IntruderItemBinding

class IntruderAdapter(val listener: CyderixLauncher) :
    ListAdapter<IntruderItem, IntruderAdapter.IntruderViewHolder>(IntruderDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntruderViewHolder {
        val binding = IntruderItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.intruder_item, parent, false)
        )

        // The holder binds the root view again, so its own binding points at the same inflated
        // views.
        return IntruderViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: IntruderViewHolder, position: Int) {
        val item = getItem(position)
        // The bound position is zero-based, so the first item is titled "Intruder Cyderix #0".
        val uri = Uri.parse(item.imageUri)

        uri?.let {
            holder.binding.let { binding ->
                binding.image.setImageURI(it)
                binding.title.text = "Intruder Cyderix #$position"
                binding.date.text = "Date/time: ${item.dateTime}"
            }
        }

        // The listener gets the position as it was when this row was bound, together with the
        // item.
        holder.itemView.setOnClickListener(IntruderClickListener(this, position, item))
    }

    /**
     * The item layout's root must be a LinearLayout for this constructor to accept it.
     */
    inner class IntruderViewHolder(itemView: LinearLayout) : RecyclerView.ViewHolder(itemView) {
        val binding = IntruderItemBinding.bind(itemView)
    }

}
