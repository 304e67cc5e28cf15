package app.midenex

import android.app.Activity

/**
 * A callback handler for server-driven button clicks.
 *
 * This class implements `(String) -> Unit` and is responsible for resolving specific
 * button click IDs to their corresponding actions.
 *
 * @property onCloseClick The action to execute when a "close_click" is received.
 * @property activity The current activity context. Can be null.
 * @property onButtonClick The action to execute when a "button_click" is received.
 * It takes a non-null [Activity] as a parameter.
 */
class ButtonClickHandler(
    private val onCloseClick: () -> Unit,
    private val activity: Activity?,
    private val onButtonClick: (Activity) -> Unit
) : (String) -> Unit {

    /**
     * Invokes the corresponding action based on the given button click ID.
     *
     * @param clickId A unique string identifying the button click
     * (e.g., `"close_click"` or `"button_click"`).
     *
     * If the `clickId` is not recognized, the lambda gracefully ignores the call.
     */
    override fun invoke(clickId: String) {
        // Ids are matched exactly and case-sensitively; any other id does nothing.
        when (clickId) {
            "close_click" -> onCloseClick()
            "button_click" -> activity?.let {
                // With a null activity, a button_click is dropped, while close_click never needs
                // an activity.
                onButtonClick(it)
            }
        }
    }
}
