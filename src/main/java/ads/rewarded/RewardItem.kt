/*
 * Holds a granted reward's type and amount for onRewardGranted callbacks.
 */
package ads.rewarded

data class RewardItem(val rewardType: String, val amount: Int)
