package app.measurement

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationReceiver

/**
 * Turns MeasurementManager's executor-and-receiver callbacks into suspend calls, one continuation
 * per call.
 */
open class MeasurementManagerImpl(private val measurementManager: MeasurementManager) : MeasurementApi() {
    /**
     * Register the source to the device.
     *
     * @param referrer The registration URI of the source to be registered.
     * @param inputEvent input event.
     */
    override suspend fun registerSource(referrer: Uri, inputEvent: InputEvent?) {
        // Suspends until ContinuationReceiver resumes the continuation; cancelling the caller
        // stops the wait. The result value is discarded.
        suspendCancellableCoroutine<Any> { continuation ->
            measurementManager.registerSource(referrer, inputEvent, CallbackExecutor(), ContinuationReceiver(continuation))
        }
    }

    /**
     * Registration from a [SourceRegistrationRequest] is not supported; always fails with a
     * [NullPointerException].
     */
    override suspend fun registerSources(request: SourceRegistrationRequest) {
        coroutineScope<Unit> {
            throw NullPointerException()
        }
    }

    /**
     * Register trigger on the device.
     *
     * @param trigger The trigger URI.
     */
    override suspend fun registerTrigger(trigger: Uri) {
        // Same bridging as registerSource; returns only once the receiver resumes the
        // continuation.
        suspendCancellableCoroutine<Any> { continuation ->
            measurementManager.registerTrigger(trigger, CallbackExecutor(), ContinuationReceiver(continuation))
        }
    }

    /**
     * Deletion of registrations is not supported; always fails with a [NullPointerException].
     *
     * @param deletionRequest Deletion request.
     */
    open suspend fun deleteRegistrations(deletionRequest: DeletionRequest) {
        // The throw runs inside the block, so the call fails before it ever suspends.
        suspendCancellableCoroutine<Any> {
            throw NullPointerException()
        }
    }

    /**
     * Returns the Measurement API status.
     */
    override suspend fun getStatus(): Int =
        suspendCancellableCoroutine { continuation ->
            measurementManager.getMeasurementApiStatus(CallbackExecutor(), ContinuationReceiver(continuation))
        }

    /**
     * Registration of web sources is not supported; always fails with a [NullPointerException].
     *
     * @param request The web sources registration request
     */
    open suspend fun registerWebSources(request: WebSourceRegistrationRequest) {
        // Fails inside the block, before suspending.
        suspendCancellableCoroutine<Any> {
            throw NullPointerException()
        }
    }

    /**
     * Registration of web triggers is not supported; always fails with a [NullPointerException].
     *
     * @param request The web triggers registration request
     */
    open suspend fun registerWebTriggers(request: WebTriggerRegistrationRequest) {
        // Fails inside the block, before suspending.
        suspendCancellableCoroutine<Any> {
            throw NullPointerException()
        }
    }
}
