/*
 * Reads a value by key; the result may be null, given a fallback.
 */
package translator.config

interface ConfigReader {
    operator fun <T : Any?> get(key: String, fallback: T?): T?
}
