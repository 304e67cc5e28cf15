package translator.config

/**
 * Local string values by key; empty by default, so none present.
 */
data class TranslatorConfiguration(val configMap: Map<String, String> = HashMap())
