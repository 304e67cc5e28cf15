package translator.util

/**
 * Set at translator start from the app's debuggable flag; gates the translator's debug logs.
 */
object DebugFlags {
    @Volatile
    var isDebug: Boolean = false
}
