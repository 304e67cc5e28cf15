/*
 * Holds string configuration pairs, built directly or from JVM system properties with the
 * incognito.translator. prefix stripped.
 */
package translator.config

/**
 * For example, the property incognito.translator.gemini_priority=5 becomes key gemini_priority
 * with value "5".
 */
data class TranslatorConfiguration(val configMap: Map<String, String> = HashMap()) {
    companion object {
        /**
         * The values a run sets as system properties incognito.translator.<key>, e.g.
         * incognito.translator.translate_plus_api_key.
         */
        fun fromSystemProperties(): TranslatorConfiguration = TranslatorConfiguration(
            System.getProperties().stringPropertyNames().filter { it.startsWith("incognito.translator.") }
                .associate { it.removePrefix("incognito.translator.") to System.getProperty(it) }
        )
    }
}
