/*
 * Opens IntruderCyderixActivity when invoked with a title and an intruder item, passing them as
 * the "item_title" and "item" extras from the settings fragment's activity.
 */
package app.cyderix.settings

import android.content.Intent

import com.beltebex.incognito.features.cyderix.IntruderCyderixActivity

import intruder.IntruderItem

class CyderixLauncher(val fragment: CyderixSettingsFragment) :
    Function2<String, IntruderItem, Unit> {
    override fun invoke(title: String, item: IntruderItem) {
        val intent = Intent(fragment.requireActivity(), IntruderCyderixActivity::class.java).apply {
            putExtra("item_title", title)
            putExtra("item", item)
        }
        fragment.requireActivity().startActivity(intent)
    }
}
