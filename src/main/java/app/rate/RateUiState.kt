/*
 * Holds the star row, feedback button and rate button state that the rate dialog renders; each new
 * selection builds a copy instead of changing the existing state.
 */
package app.rate

import androidx.annotation.StringRes

data class RateUiState(
    val star1Selected: Boolean = false,
    val star2Selected: Boolean = false,
    val star3Selected: Boolean = false,
    val star4Selected: Boolean = false,
    val star5Selected: Boolean = false,
    val feedbackButtonShow: Boolean = false,
    @StringRes val feedbackButtonTextRes: Int,
    val rateButtonShow: Boolean = true,
    val rateButtonEnabled: Boolean = false,
) {
    /**
     * Always marks the first star as selected. The caller picks the other four stars and whether
     * each button is shown, and the feedback text resource is kept.
     */
    fun withStarsSelected(
        star2Selected: Boolean,
        star3Selected: Boolean,
        star4Selected: Boolean,
        star5Selected: Boolean,
        feedbackButtonShow: Boolean,
        rateButtonShow: Boolean,
        rateButtonEnabled: Boolean
    ): RateUiState {
        return copy(
            star1Selected = true,
            star2Selected = star2Selected,
            star3Selected = star3Selected,
            star4Selected = star4Selected,
            star5Selected = star5Selected,
            feedbackButtonShow = feedbackButtonShow,
            rateButtonShow = rateButtonShow,
            rateButtonEnabled = rateButtonEnabled
        )
    }
}
