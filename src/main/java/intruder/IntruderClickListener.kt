package intruder

import android.view.View

/** A gallery photo was tapped: the adapter's listener opens it under its list title. */
class IntruderClickListener(
    val adapter: IntruderAdapter,
    val position: Int,
    val item: IntruderItem,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener.invoke("Intruder Cyderix #$position", item)
    }
}
