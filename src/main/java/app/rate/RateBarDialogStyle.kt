/*
 * Holds colour ints for styling the rate dialog; only the button colour is required, and the other
 * colours default to null.
 */
package app.rate

import androidx.annotation.ColorInt

data class RateBarDialogStyle(
    @ColorInt val buttonColor: Int,
    @ColorInt val disabledButtonColor: Int? = null,
    @ColorInt val pressedButtonColor: Int? = null,
    @ColorInt val backgroundColor: Int? = null,
    @ColorInt val textColor: Int? = null,
    @ColorInt val buttonTextColor: Int? = null,
)
