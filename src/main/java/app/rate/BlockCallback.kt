/*
 * Adapts a lambda to the review UI callback, passing each shown result through unchanged.
 */
package app.rate

internal class BlockCallback(private val block: (ReviewManager.ReviewUiShown) -> Unit) : ReviewManager.ReviewUiCallback {
    override fun onShown(reviewUiShown: ReviewManager.ReviewUiShown) {
        block(reviewUiShown)
    }
}
