/*
 * Builds the paywall JSON URLs from the configured server base. The English file is the fallback,
 * and the same path named after the device language is the localized URL.
 */
package app.valrerex

import android.app.Application
import app.configuration.Configuration
import app.core.ConfigKeys
import java.util.Locale

class ServerUrlResolver(val configuration: Configuration) {

    data class ResolvedUrls(val localizedUrl: String, val fallbackUrl: String) {
        override fun toString(): String = "Result(localizedUrl=$localizedUrl, fallbackUrl=$fallbackUrl)"
    }

    fun resolve(context: Application): ResolvedUrls {
        // A failed config lookup leaves the base empty, which makes the URL just /en.json.
        val serverUrl = runCatching { configuration.get(ConfigKeys.PH_PAYWALL) }.getOrElse { "" }
        val buttonUrl = "${serverUrl}/en.json"

        // Get current locale - prefer context config over system default
        val currentLocale: Locale? = context.resources.configuration.locales[0]
        val localizedCode: String = currentLocale?.language ?: Locale.getDefault().language
        val localeUrl = buttonUrl.replace("/en.json", "/${localizedCode}.json", false)

        return ResolvedUrls(localizedUrl = localeUrl, fallbackUrl = buttonUrl)
    }
}
