/*
 * Holds the mutable progress of one animation run. Value and isRunning are Compose states, so
 * readers recompose as they change. finish() clears isRunning before it calls the onFinished
 * callback.
 */
package animation

import androidx.compose.runtime.mutableStateOf

class AnimationRunner<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    initialVelocityVector: V,
    lastFrameTimeNanos: Long,
    val targetValue: T,
    val startTimeNanos: Long,
    private val onFinished: () -> Unit
) {
    val value = mutableStateOf(initialValue)

    var velocity: V = AnimationVectorUtils.copy(initialVelocityVector)
    var lastFrameTimeNanos = lastFrameTimeNanos
    /**
     * Long.MIN_VALUE stands until some caller assigns a finish time.
     */
    var finishedTimeNanos = Long.MIN_VALUE
    val isRunning = mutableStateOf(true)

    fun finish() {
        isRunning.value = false
        onFinished()
    }
}
