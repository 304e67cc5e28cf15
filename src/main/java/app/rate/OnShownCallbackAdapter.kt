/*
 * Calls the optional callback on each review UI report; a null callback does nothing.
 */
package app.rate

internal class OnShownCallbackAdapter(private val callback: (() -> Unit)?) : ReviewManager.ReviewUiCallback {
    override fun onShown(reviewUiShown: ReviewManager.ReviewUiShown) {
        callback?.invoke()
    }
}
