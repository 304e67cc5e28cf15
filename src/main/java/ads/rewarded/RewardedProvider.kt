package ads.rewarded

import core.AdScope
import fullscreen.FullscreenAdProvider

abstract class RewardedProvider<AdType>(scope: AdScope) : FullscreenAdProvider<AdType, RewardListener>(scope) {

    /**
     * Final, so every provider logs under the manager's tag.
     */
    final override val logTag: String = "[RewardedManager]"

    /**
     * Null until a reward is stored.
     */
    var reward: RewardItem? = null
}
