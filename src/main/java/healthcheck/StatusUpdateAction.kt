/*
 * Turns a boolean into the fragment's status header: true gives the OK text and a green indicator,
 * false the issue text and a red one.
 */
package healthcheck

import androidx.core.content.ContextCompat
import com.beltebex.incognito.R

class StatusUpdateAction(val fragment: HealthCheckFragment) : (Boolean) -> Unit {

    override fun invoke(isEnabled: Boolean) {
        val text = fragment.getString(
            if (isEnabled)
                R.string.status_ok else
                R.string.status_issue)

        // Reads binding, so the fragment must already have created its view.
        fragment.binding.statusText.text = text
        val drawable = if (!isEnabled)
            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.button_red_circular)
        else
            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.button_green_circular)

        fragment.binding.statusIndicator.background = drawable
    }
}
