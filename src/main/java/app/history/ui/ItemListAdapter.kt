/*
 * Binds scan history entries to inflated row views. Each row shows the scan's name, or a "nothing
 * found" string when the name is null, above the scan time formatted in the device's zone.
 */
package app.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import databinding.ItemBinding
import com.beltebex.incognito.domain.ScanHistory
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId
import java.text.SimpleDateFormat

/**
 * Adapter for the scan history rows; the list diffing is decided by the injected item callback.
 */
class ItemListAdapter(
    itemDiffCallback: DiffUtil.ItemCallback<ScanHistory>
) : ListAdapter<ScanHistory, ItemListAdapter.ItemViewHolder>(itemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Inflates the row and returns the binding root. The holder binds the same view again, so
        // the root must be the LinearLayout the holder expects.
        val view = ItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item, parent, false)
        ).root
        return ItemViewHolder(view)
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)!!
        val b = holder.binding
        // Clears text left over from a recycled row before filling it.
        b.primaryText.text = null
        b.secondaryText.text = null
        // A scan that found nothing has no name.
        b.primaryText.text = item.name ?: b.root.context.getString(R.string.scan_no_spyware_found)
        // The stored date-time has no zone, so it is placed in the system default zone to get an
        // instant that SimpleDateFormat can use.
        val date = DateTimeUtils.toDate(item.dateTime.atZone(ZoneId.systemDefault()).toInstant())
        // Pattern gives day, abbreviated month, year and 24-hour time in the default locale.
        b.secondaryText.text = SimpleDateFormat("dd MMM yyyy HH:mm").format(date)
    }

    inner class ItemViewHolder(itemView: LinearLayout) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemBinding.bind(itemView)
    }
}
