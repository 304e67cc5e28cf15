package app.scanner

import android.app.Activity
import android.content.ActivityNotFoundException
import androidx.core.os.bundleOf
import app.analytics.Analytics
import app.callback.LoadCallback
import app.log.Logger
import app.rate.ReviewCompleteListener
import app.rate.ReviewManager
import app.review.GoogleReviewManager
import app.review.ReviewInfo
import com.beltebex.incognito.domain.ScanProgressText
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.telriro.premiumhelper.PremiumHelper

/**
 * One completion listener shared by two tasks. kind decides how source, first, second and third
 * are cast: 0 loads scan progress texts, and any other value handles a review request.
 */
class TaskCompleteHandler(
    val source: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : OnCompleteListener<Any?> {
    @Override
    public override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                val repository = source as ScanProgressTextRepository
                val type = first as String
                val lang = second as String
                val callback = third as LoadCallback

                if (task.isSuccessful) {

                    val result = task.getResult() as DocumentSnapshot

                    val list = mutableListOf<ScanProgressText>()
                    // A missing document is not treated as a failure, so the callback receives an
                    // empty list.
                    if (result.exists()) {
                        val text = result.toObject(ScanProgressText::class.java)!!
                        text.type = type
                        text.lang = lang
                        list.add(text)
                        Logger.instance.info("scan progress texts loaded - %s", text.texts.size)
                    }

                    if (list.size > 0) {
                        // The repository is the lock, so concurrent loads cannot interleave
                        // creating or appending to a type's cache list.
                        synchronized(repository) {
                            if (!repository.cache.containsKey(type)) {
                                repository.cache.put(type, mutableListOf<ScanProgressText>())
                            }
                            // This appends rather than replaces, so repeated loads for the same
                            // type add to the entries already cached.
                            repository.cache.get(type)!!.addAll(list)
                        }
                    }

                    callback.onProgressLoaded(list)
                } else {
                    Logger.instance.error("error getting scan progress texts [%s] - lang [%s]", type, lang)
                    callback.onFailure(task.getException())
                }
            }
            else -> {
                val reviewManager = source as GoogleReviewManager
                val activity = first as Activity
                val manager = third as ReviewManager
                val successful = task.isSuccessful
                val callback = second as ReviewManager.Callback

                // Both analytics events are logged as soon as the review info request succeeds,
                // before the flow is launched.
                if (successful) {
                    val analytics = PremiumHelper.a().m
                    analytics.trackEvent("First_rate_in_app_review_shown")

                    val premiumHelper = PremiumHelper.a()
                    val rateType = Analytics.RateUsType.IN_APP_REVIEW
                    val eventAnalytics = premiumHelper.m
                    eventAnalytics.logEvent("Rate_us_shown", bundleOf("type" to rateType.value))

                    val reviewInfo = task.getResult() as ReviewInfo
                    // The start time is passed to the completion listener along with the callback
                    // and manager.
                    val currentTimeMillis = System.currentTimeMillis()
                    // If no activity can show the review flow, the callback finishes with NONE
                    // instead of the exception propagating.
                    try {
                        val reviewFlow = reviewManager.launchReviewFlow(activity, reviewInfo)
                        reviewFlow.addOnCompleteListener(
                            ReviewCompleteListener(currentTimeMillis, callback, manager))
                    } catch (e: ActivityNotFoundException) {
                        Logger.instance.exception(e)
                        callback.onFinished(ReviewManager.Outcome.NONE)
                    }
                } else {
                    // A failed review info request is reported to the callback as NONE.
                    callback.onFinished(ReviewManager.Outcome.NONE)
                }
            }
        }
    }
}
