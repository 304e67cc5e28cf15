/*
 * Turns a changing target value into a State that animates toward it. Each recomposition pushes
 * the target into a conflated channel from a SideEffect. One LaunchedEffect, keyed on that
 * remembered channel, feeds it to an AnimateValueCollector that drives the shared Animatable. The
 * spec and the finished listener are read through rememberUpdatedState, so running animations use
 * the latest ones.
 */
package animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.channels.Channel

@Composable
fun <T, V : AnimationVector> animateValueAsState(
    targetValue: T,
    typeConverter: TwoWayConverter<T, V>,
    animationSpec: AnimationFactory<T> = remember { spring() },
    label: String,
    finishedListener: ((T) -> Unit)? = null
): State<T> {
    // When set, this state is returned instead of the animated one.
    val stateOverride = remember { mutableStateOf<State<T>?>(null) }
    val animatable = remember { Animatable(targetValue, typeConverter, null) }
    val finishedListenerState = rememberUpdatedState(finishedListener)
    val animationSpecState = rememberUpdatedState(animationSpec)
    // CONFLATED keeps only the newest unreceived target, so several recompositions in a row leave
    // one pending value instead of a queue.
    val anim = remember { Channel<T>(Channel.CONFLATED) }
    SideEffect {
        anim.trySend(targetValue)
    }
    LaunchedEffect(anim) {
        AnimateValueCollector(anim, animatable, animationSpecState, finishedListenerState)(this)
    }
    return stateOverride.value ?: animatable.internalState
}
