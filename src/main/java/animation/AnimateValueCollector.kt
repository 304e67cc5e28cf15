/*
 * Receives targets from the channel until it closes. For each one it launches a separate
 * AnimateValueUpdater coroutine in the caller's scope, so the loop keeps receiving while earlier
 * animations are still suspended. All updaters share the same animatable and the same spec and
 * listener states.
 */
package animation

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class AnimateValueCollector<T, V : AnimationVector>(
    private val channel: Channel<T>,
    private val animatable: Animatable<T, V>,
    private val animationSpecState: State<AnimationFactory<T>>,
    private val finishedListenerState: State<((T) -> Unit)?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val target = iterator.next()
            // Prefer a newer value that may already be waiting in the channel.
            val newTarget = channel.tryReceive().getOrNull() ?: target
            scope.launch {
                AnimateValueUpdater(newTarget, animatable, animationSpecState, finishedListenerState)()
            }
        }
    }
}
