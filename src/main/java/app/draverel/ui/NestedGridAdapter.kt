/*
 * Shows one row per string, and each row holds a RecyclerView laid out as a two-column grid that
 * displays the shared ItemListAdapter. The strings are never read during binding, so every row
 * shows the same items and only the number of strings sets the row count.
 */
package app.draverel.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.beltebex.incognito.R

class NestedGridAdapter(
    context: Context,
    val parentAdapter: ItemListAdapter,
) : ListAdapter<String, NestedGridAdapter.GridHolder>(StringDiffCallback()) {

    private val spanCount = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.block_button, parent, false)
        // The layout must contain the nested grid list
        if (ViewBindings.findChildViewById<RecyclerView>(view, R.id.row) == null) {
            // Fails at inflation time, so the findViewById call for R.id.row in onBindViewHolder
            // can rely on a non-null result.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.row))
        }
        // Throws ClassCastException if the root of block_button is not a LinearLayout.
        val root = view as LinearLayout
        return GridHolder(root)
    }

    override fun onBindViewHolder(holder: GridHolder, position: Int) {
        holder.itemView.findViewById<RecyclerView>(R.id.row).apply {
            // A new GridLayoutManager is created on every bind and replaces the one a recycled row
            // already had.
            layoutManager = GridLayoutManager(this.context, spanCount)
            adapter = parentAdapter
        }
    }

    inner class GridHolder(root: LinearLayout) : RecyclerView.ViewHolder(root)
}
