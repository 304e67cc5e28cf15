/*
 * Base class for rewarded-ad providers that fixes their log tag and holds a mutable reward, which
 * starts as null.
 */
package ads.rewarded

import fullscreen.FullscreenAdProvider
import kotlinx.coroutines.CoroutineScope

abstract class RewardedProvider<AdType>(scope: CoroutineScope) : FullscreenAdProvider<AdType, RewardListener>(scope) {

    final override val logTag: String = "[RewardedManager]"

    var reward: RewardItem? = null
}
