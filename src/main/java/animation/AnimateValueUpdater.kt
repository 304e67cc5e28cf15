/*
 * Animates the shared animatable to one target with the current spec, returns early if that target
 * is already the animatable's target, and then hands the settled value to the latest finished
 * listener.
 */
package animation

import androidx.compose.runtime.State

internal class AnimateValueUpdater<T, V : AnimationVector>(
    private val targetValue: T,
    private val animatable: Animatable<T, V>,
    private val animationSpecState: State<AnimationFactory<T>>,
    private val finishedListener: State<((T) -> Unit)?>
) {
    suspend operator fun invoke() {
        if (targetValue == animatable.targetValue) return
        animatable.animateTo(targetValue, animationSpecState.value)
        finishedListener.value?.invoke(animatable.internalState.value)
    }
}
