/*
 * Counts down the one-time offer each second, writing HH:MM:SS text to the view model, then clears
 * its timer reference and updates screen state.
 */
package app.premium.viewmodel

import android.os.CountDownTimer
import java.util.Locale
import java.util.concurrent.TimeUnit

class OneTimeOfferTimer(millisInFuture: Long, val viewModel: PremiumViewModel) :
    CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        viewModel.offerTimer = null
        viewModel.screenState.update(ScreenAction(0))
    }

    override fun onTick(millis: Long) {
        val unit = TimeUnit.MILLISECONDS
        // Each field wraps, so 3,723,000 ms shows 01:02:03 and 25 hours would show 01:00:00.
        val hours = unit.toHours(millis) % 24
        val minutes = unit.toMinutes(millis) % 60
        val seconds = unit.toSeconds(millis) % 60

        val formattedTime = String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d",
            hours,
            minutes,
            seconds
        )
        viewModel.timerText.value = formattedTime
    }
}
