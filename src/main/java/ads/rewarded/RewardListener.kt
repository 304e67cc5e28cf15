/*
 * Extends AdCallback with an empty reward hook that subclasses override to receive grants.
 */
package ads.rewarded

import ads.AdCallback

open class RewardListener : AdCallback(2, 0L, true) {
    open fun onRewardGranted(rewardItem: RewardItem) {}
}
