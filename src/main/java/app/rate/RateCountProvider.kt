/*
 * Supplies the rate-us maximum count from configuration, for use as a lazy initializer.
 */
package app.rate

import config.Configuration
import core.ConfigKeys

internal class RateCountProvider(private val prefs: Configuration) : () -> Int {
    override fun invoke(): Int {
        return prefs.get(ConfigKeys.PH_RATE_US_COUNT)
    }
}
