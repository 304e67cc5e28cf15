/*
 * Describes an animation with a fixed duration that can be sampled at a play time in nanoseconds,
 * either as a value or as a vector.
 */
package animation

interface AnimationTrack<T, V : AnimationVector> {
    val targetValue: T

    val converter: TwoWayConverter<T, V>

    val durationNanos: Long

    val isFinished: Boolean

    fun getValueFromNanos(playTimeNanos: Long): T

    fun getVectorizedValue(playTimeNanos: Long): V

    /**
     * Finished is inclusive: a play time equal to durationNanos counts as finished.
     */
    fun isFinishedAt(playTimeNanos: Long): Boolean {
        return playTimeNanos >= durationNanos
    }
}
