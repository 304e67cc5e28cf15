/*
 * A read-only Compose State for an animation's current value, together with its velocity vector,
 * frame timestamps and running flag. The value is read through a snapshot state, so readers
 * recompose when it changes. The velocity, timestamps and flag can be written only from inside the
 * module.
 */
package animation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class AnimationState<T, V : AnimationVector>(val typeConverter: TwoWayConverter<T, V>, initialValue: T, initialVelocityVector: V? = null, lastFrameTimeNanos: Long = Long.MIN_VALUE, finishedTimeNanos: Long = Long.MIN_VALUE, isRunning: Boolean = false) : State<T> {
    val valueState = mutableStateOf(initialValue)
    var velocityVector: V
        internal set

    /**
     * The vector is converted back to T on every read, so the result always reflects the current
     * velocityVector.
     */
    val velocity: T
        get() = typeConverter.convertFromVector(velocityVector)

    var lastFrameTimeNanos = lastFrameTimeNanos
        internal set
    var finishedTimeNanos = finishedTimeNanos
        internal set
    var isRunning = isRunning
        internal set

    init {
        velocityVector = if (initialVelocityVector != null) {
            AnimationVectorUtils.copy(initialVelocityVector)
        } else {
            // With no initial velocity, the vector is built from the initial value, so its shape
            // matches the value type, and reset() is then applied to it.
            typeConverter.convertToVector(initialValue).apply { reset() }
        }
    }

    override val value: T
        get() = valueState.value

    override fun toString(): String {
        return "AnimationState(value=${valueState.value}, velocity=$velocity, " +
                "isRunning=$isRunning, lastFrameTimeNanos=$lastFrameTimeNanos, " +
                "finishedTimeNanos=$finishedTimeNanos)"
    }
}
