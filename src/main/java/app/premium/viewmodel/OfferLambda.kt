package app.premium.viewmodel

import android.widget.Button
import androidx.core.content.ContextCompat
import com.beltebex.incognito.R
import healthcheck.HealthCheckFragment

// Shared callback; [kind] selects what is done with the captured [target] (kind 1: a button's
// text, any other: the health check's summary).
class OfferLambda(val target: Any, val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Kind 1 expects a Button target and sets its text from a String arg.
            1 -> {
                val ctaButton = target as Button
                ctaButton.text = arg as String
                return null
            }
            else -> {
                // Health check: arg tells whether every check passed.
                val isMetred = arg as Boolean
                val fragment = target as HealthCheckFragment
                fragment.binding.statusDescription.text = fragment.getString(
                    if (isMetred) R.string.smooth_performing_edplain else R.string.under_performing_explain
                )
                val powerIcon = if (!isMetred) {
                    ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_power_red_300_vector)
                } else {
                    ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_power_green_vector)
                }
                fragment.binding.statusIcon.background = powerIcon
                return Unit
            }
        }
    }
}
