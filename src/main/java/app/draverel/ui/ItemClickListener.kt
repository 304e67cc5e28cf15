package app.draverel.ui

import android.view.View
import app.learnmore.LearnMoreItem

/** A learn-more card was tapped: hands its item to the adapter's callback. */
class ItemClickListener(val adapter: ItemListAdapter, val item: LearnMoreItem) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onItemClick(item)
    }
}
