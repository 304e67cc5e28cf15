/*
 * Runs an optional action on each review UI report and ignores which result occurred.
 */
package app.rate

internal class OnShownCallback(val onShown: (() -> Unit)?) : ReviewManager.ReviewUiCallback {

    override fun onShown(reviewUiShown: ReviewManager.ReviewUiShown) {
        onShown?.invoke()
    }
}
