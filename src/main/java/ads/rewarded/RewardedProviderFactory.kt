/*
 * Chooses the rewarded-ad implementation from the ADS_PROVIDER configuration value and builds an
 * AdMob or AppLovin provider with the stored coroutine scope and analytics. Only the AdMob
 * provider also receives the configuration.
 */
package ads.rewarded

import admob.AdMobRewardedProvider
import applovin.AppLovinRewardedProvider
import analytics.Analytics
import config.ConfigKeys
import config.Configuration
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.util.Locale

class RewardedProviderFactory(
    val context: CoroutineScope,
    val settings: Analytics
) {

    fun createProvider(config: Configuration): RewardedProvider<*> {
        val configParam = ConfigKeys.ADS_PROVIDER
        val configKey = configParam.key
        val defVal = configParam.defaultValue
        val propValue = config.getValue(configKey, defVal) as String
        // Matching ignores case, so "admob" becomes ADMOB. An unmatched value falls back to the
        // key's default, and if the default does not match either, valueOf throws out of this
        // method.
        val propsProvider = try {
            Configuration.AdsProvider.valueOf(propValue.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            Timber.e(
                "Invalid remote value for for '${configKey.javaClass.simpleName}': $propValue. Returning key's default value."
            )
            Configuration.AdsProvider.valueOf((defVal as String).uppercase(Locale.ROOT))
        }
        return when (propsProvider) {
            Configuration.AdsProvider.ADMOB -> AdMobRewardedProvider(context, config, settings)
            Configuration.AdsProvider.APPLOVIN -> AppLovinRewardedProvider(context, settings)
        }
    }
}
