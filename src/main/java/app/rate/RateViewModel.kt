/*
 * Backs the rate dialog. It reads the support emails and the launch source, exposes the dialog
 * state as a StateFlow and one-off RateEvents as a flow, logs a shown event when created, and
 * reports the chosen grade once through sendRateResult.
 */
package app.rate

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.telriro.premiumhelper.PremiumHelper
import core.Analytics
import core.ConfigKeys
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

internal class RateViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * A buffered channel read through receiveAsFlow gives each event to a single collector instead
     * of repeating it to every collector.
     */
    private val events = Channel<RateEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()
    /**
     * A source missing from the saved state becomes an empty string, which is later reported as
     * unknown.
     */
    val source = lazy {
        savedStateHandle.get<String>("source").orEmpty()
    }

    val supportEmail = PremiumHelper.instance.configuration.get(ConfigKeys.PH_SUPPORT_EMAIL)
    val supportVipEmail = PremiumHelper.instance.configuration.get(ConfigKeys.PH_SUPPORT_VIP_EMAIL)
    /**
     * Support counts as missing when either address is blank, even if the other one is set.
     */
    val noSupportEmail = supportEmail.isBlank() || supportVipEmail.isBlank()

    private val mutableUiState = MutableStateFlow(
        RateUiState(
            feedbackButtonTextRes = if (noSupportEmail) {
                R.string.dialog_rate_no_email_button_native
            } else {
                R.string.pg_dialog_rate_send_feedback
            }
        )
    )

    val uiState: StateFlow<RateUiState> = mutableUiState.asStateFlow()
    var sent = false
    var feedbackSent = false

    init {
        PremiumHelper.instance.analytics.logEvent(
            "Rate_us_shown",
            bundleOf("type" to Analytics.ShowType.DIALOG.value)
        )
    }

    /**
     * Returns the number of the first selected star, checked from star 1 upward, or 0 when no star
     * is selected.
     */
    fun getSelectedStars(): Int {
        return when {
            uiState.value.star1Selected -> 1
            uiState.value.star2Selected -> 2
            uiState.value.star3Selected -> 3
            uiState.value.star4Selected -> 4
            uiState.value.star5Selected -> 5
            else -> 0
        }
    }

    fun sendRateResult(rateGrade: Int, action: String) {
        // Only the first call on a ViewModel sends analytics; later calls return and do nothing.
        if (sent) return
        sent = true

        val source = source.value.ifBlank { "unknown" }

        val bundle = bundleOf(
            "RateGrade" to rateGrade,
            "RateDebug" to PremiumHelper.instance.configuration.appConfig.isDebugMode,
            "RateType" to "stars",
            "RateAction" to action,
            "RateSource" to source,
        )

        Timber.tag("RateUs").d("Sending event: $bundle")

        val analytics = PremiumHelper.instance.analytics
        analytics.sendEvent(analytics.createEvent("Rate_us_complete", false, bundle))
    }
}
