package app.rate

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

internal class ReviewCompleteListener(
    private val startTimeMillis: Long,
    private val callback: ReviewManager.ReviewUiCallback,
    private val reviewManager: ReviewManager
) : OnCompleteListener<Void> {
    /**
     * The task result is not checked. A failed flow is treated like a finished one, calls back,
     * and still increments the count.
     */
    override fun onComplete(task: Task<Void>) {
        // The review UI counts as shown only if the flow took longer than two seconds
        val rateUiShown = if (System.currentTimeMillis() - startTimeMillis > 2000) {
            ReviewManager.ReviewUiShown.IN_APP_REVIEW
        } else {
            ReviewManager.ReviewUiShown.NONE
        }
        callback.onShown(rateUiShown)
        reviewManager.rateCountManager.value.incrementRateCount()
    }
}
