/*
 * Limits how often the rating UI may be shown by keeping a counter in shared preferences under
 * rate_ui_count and comparing it with a configured maximum. The constructor seeds the counter
 * once, isRateAllowed checks it, and incrementRateCount raises it after each showing.
 */
package app.rate

import androidx.core.content.edit
import com.telriro.premiumhelper.Preferences
import config.Configuration
import timber.log.Timber

internal class RateCountManager(
    private val storage: Preferences,
    prefs: Configuration
) {
    /**
     * Read from configuration on first access and then kept for the life of this instance.
     */
    val maxCount = lazy(RateCountProvider(prefs))

    init {
        // Initialise the counter from the relaunch session number when it is not stored yet
        if (!storage.sharedPreferences.contains("rate_ui_count")) {
            // A stored session number of 7 seeds the counter with 2, and a missing one seeds it
            // with 0.
            val relaunchRateDialogCount = storage.sharedPreferences.getInt("rate_session_number", 0) / 3
            Timber.d("[RateCountManager]: relaunchRateDialogCount: $relaunchRateDialogCount")
            storage.sharedPreferences.edit {
                putInt("rate_ui_count", relaunchRateDialogCount)
            }
        }
    }

    fun isRateAllowed(): Boolean {
        val rateCount = storage.sharedPreferences.getInt("rate_ui_count", 0)
        // Allowed only while the count is strictly below the maximum: a count of 3 with a maximum
        // of 3 is refused.
        return (rateCount < maxCount.value).also {
            Timber.d("[RateCountManager]: rateCount: $rateCount, rateMaxCount: ${maxCount.value}, allowed: $it")
        }
    }

    fun incrementRateCount() {
        Timber.d("[RateCountManager]: rateUiShowed, incrementing rate count")
        storage.sharedPreferences.edit {
            putInt("rate_ui_count", storage.sharedPreferences.getInt("rate_ui_count", 0) + 1)
        }
    }
}
