// Stand-in for the absent PremiumHelper SDK: the ad units of the configured ads provider.
package adconfig

import config.ConfigKeys
import config.Configuration
import java.util.Locale

class AdConfigProvider(private val configuration: Configuration) {
    fun getConfig(): AdUnitConfig {
        val provider = (configuration.getValue(ConfigKeys.ADS_PROVIDER.key, ConfigKeys.ADS_PROVIDER.defaultValue) as String).uppercase(Locale.ROOT)
        val keys = if (provider == Configuration.AdsProvider.APPLOVIN.name) ConfigKeys.APPLOVIN_AD_UNITS else ConfigKeys.ADMOB_AD_UNITS
        return AdUnitConfig(keys.map { configuration.get(it) })
    }
}

/** The stand-in's providers serve every format from any unit, so the first unit set is the one used. */
class AdUnitConfig(val adUnitIds: List<String>) {
    fun getRewardedAdUnitId(): String = adUnitIds.firstOrNull { it.isNotBlank() } ?: ""
    fun getInterstitialAdUnitId(): String = getRewardedAdUnitId()
}
