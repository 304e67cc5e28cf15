/*
 * Resolves each key from either the local TranslatorConfiguration map or RemoteConfig, and
 * declares typed keys with built-in defaults. Each ConfigKey records its default as text in the
 * shared defaults map when it is built. Reads check debuggable local overrides first, then remote
 * readiness, then whether Firebase holds a non-static value for the key.
 */
package translator.config

import android.app.Application
import android.content.pm.ApplicationInfo
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import translator.util.DebugFlags
import local.MapConfigSource

class ConfigResolver(
    private val application: Application,
    private val appConfig: TranslatorConfiguration,
    private val remoteConfig: RemoteConfig,
    prefs: PrefsStore
) : ConfigReader {
    /**
     * A typed key whose default is also written, as text, into the companion's defaults map as
     * soon as the key is built.
     */
    abstract class ConfigKey<out T : Any>(
        val key: String,
        value: Any
    ) {
        init {
            // Stored as toString().lowercase(), so true becomes "true" and 0L becomes "0".
            defaults[key] = value.toString().lowercase()
        }

        /**
         * The cast is unchecked because T is erased, so the value passed in must already match the
         * subclass's type.
         */
        val value = value as T

        class LongKey(key: String, value: Any) : ConfigKey<Long>(key, value)
        class StringKey(key: String, value: Any) : ConfigKey<String>(key, value)
        class BooleanKey(key: String, value: Any) : ConfigKey<Boolean>(key, value)
    }

    /**
     * Example: in a debuggable build with proxy_url in appConfig, the local map wins even after
     * Firebase has fetched. Otherwise the remote value is used only once RemoteConfig is
     * initialized and reports a non-static source. A null from any source yields fallback.
     */
    override fun <T : Any?> get(key: String, fallback: T?): T? {
        val isDebuggable = (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0;

        // in debuggable builds, a value present in TranslatorConfiguration takes precedence
        return if (isDebuggable && appConfig.configMap.containsKey(key)) {
            MapConfigSource(appConfig)[key, fallback] ?: fallback
        } else if (!remoteConfig.initialized) {
            if (DebugFlags.isDebug) {
                Log.w("RemoteConfig", "Key $key queried before initialization")
            }
            MapConfigSource(appConfig)[key, fallback] ?: fallback
        } else if (remoteConfig.firebaseConfig?.let { it.getValue(key).source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC } == true) {
            remoteConfig[key, fallback] ?: fallback
        } else {
            MapConfigSource(appConfig)[key, fallback] ?: fallback
        }
    }

    /**
     * Returns T?, unlike getValue and invoke.
     */
    inline operator fun <reified T : Any> get(param: ConfigKey<T>) = get(param.key, param.value)

    /**
     * The key's value, or its default when no source has one.
     */
    fun <T : Any> getValue(param: ConfigKey<T>): T = get(param.key, param.value) ?: param.value

    /**
     * For example, resolver(geminiPriorityKey) yields the default 3 when every source returns
     * null.
     */
    operator fun <T : Any> invoke(param: ConfigKey<T>): T = getValue(param)

    companion object {
        // This must stay above the keys, because each key's init writes here and companion
        // properties initialize in declaration order.
        val defaults: HashMap<String, String> = HashMap()
        val proxyUrlKey = ConfigKey.StringKey("proxy_url", "")
        val proxyCloudIdKey = ConfigKey.LongKey("proxy_cloud_id", 0L)
        val isProxyEnabledKey = ConfigKey.BooleanKey("is_proxy_enabled", true)

        val translatePlusApiKeyKey = ConfigKey.StringKey("translate_plus_api_key", "")
        val translatePlusPriorityKey = ConfigKey.LongKey("translate_plus_priority", 0L)
        val isTranslatePlusEnabledKey = ConfigKey.BooleanKey("is_translate_plus_enabled", true)

        val googleTranslateApiKeyKey = ConfigKey.StringKey("google_translate_api_key", "")
        val googleTranslatePriorityKey = ConfigKey.LongKey("google_translate_priority", 1L)
        val isGoogleTranslateEnabledKey = ConfigKey.BooleanKey("is_google_translate_enabled", true)

        val geminiApiKeyKey = ConfigKey.StringKey("gemini_api_key", "")
        val geminiModelNameKey = ConfigKey.StringKey("gemini_model_name", "gemini-2.5-flash")
        val geminiPriorityKey = ConfigKey.LongKey("gemini_priority", 3L)
        val isGeminiEnabledKey = ConfigKey.BooleanKey("is_gemini_enabled", true)

        val openrouterApiKeyKey = ConfigKey.StringKey("openrouter_api_key", "")
        val openrouterFallbackModelsKey =
            ConfigKey.StringKey("openrouter_fallback_models", "google/gemma-3-27b-it,mistralai/mistral-small-3.1-24b-instruct")
        val openrouterModelOverrideKey = ConfigKey.StringKey("openrouter_model_override", "")
        val openrouterPriorityKey = ConfigKey.LongKey("openrouter_priority", 2L)
        // This is the only Boolean key here that defaults to false.
        val isOpenrouterEnabledKey = ConfigKey.BooleanKey("is_openrouter_enabled", false)
    }
}
