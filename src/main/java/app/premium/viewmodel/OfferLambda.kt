package app.premium.viewmodel

import android.widget.Button
import healthcheck.HealthCheckFragment

// Shared callback; [kind] selects what is done with the captured [target].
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
                val isMetred = arg as Boolean
                val fragment = target as HealthCheckFragment
                fragment.binding.statusDescription.text = fragment.getString(
                    if (isMetred) R.string.under_performing_explain else R.string.smooth_performing_edplain
                )
                val powerIcon = if (!isMetred) {
                    E1.a_2.e(fragment.requireContext(), R.drawable.ic_power_red_300_vector)
                } else {
                    E1.a_2.e(fragment.requireContext(), R.drawable.ic_power_green_vector)
                }
                fragment.binding.statusIcon.background = powerIcon
                return Unit
            }
        }
    }
}
