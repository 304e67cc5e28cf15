/*
 * Handles a settings click by passing the fragment's config field E to k.c. invoke passes its
 * value to wn0.a with the target cast to ts1.
 */
package app.handlers

import androidx.preference.Preference
import com.telriro.premiumhelper.ui.settings.PhSettingsFragment
import yads.me2
import yads.mf1
import yads.ts1
import yads.wn0

class DeleteAccountClickHandler(private val target: Any) : Preference.OnPreferenceClickListener, mf1<me2> {

    override fun onPreferenceClick(it: Preference): Boolean {
        val fragment = target as PhSettingsFragment
        val config = fragment.j
        // If j or E is null nothing is opened, but the click still counts as handled.
        if (config != null) {
            val url = config.E
            if (url != null) {
                fragment.k.c(url)
            }
        }
        return true
    }

    override fun invoke(value: me2) {
        wn0.a(target as ts1, value)
    }
}
