// Stand-in for the absent PremiumHelper SDK: its remote config, which here is the defaults map the app configures.
package config

import ads.AdFormat
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration

class Configuration(val appConfig: PremiumHelperConfiguration) {

    /** The key's value from the app's defaults, read as the type of the key's default; the default when absent or unreadable. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(key: ConfigKey<T>): T = getValue(key.key, key.defaultValue) as T

    fun getValue(key: String, default: Any): Any {
        val raw = appConfig.remoteDefaults[key] ?: return default
        return when (default) {
            is Boolean -> raw.toBooleanStrictOrNull() ?: default
            is Int -> raw.trim().toIntOrNull() ?: default
            is Long -> raw.trim().toLongOrNull() ?: default
            else -> raw
        }
    }

    /** PH_ALLOWED_AD_TYPES lists the allowed formats, comma separated; blank allows every format. */
    fun isAdAllowed(format: AdFormat): Boolean {
        val allowed = get(ConfigKeys.PH_ALLOWED_AD_TYPES)
        return allowed.isBlank() || allowed.split(',').any { it.trim().equals(format.name, ignoreCase = true) }
    }

    enum class AdsProvider { ADMOB, APPLOVIN }
}
