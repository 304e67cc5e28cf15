/*
 * Declares the composition local that holds the variables map and a helper that reads one entry.
 */
package payload

import androidx.compose.runtime.compositionLocalOf

internal val variablesLocal = compositionLocalOf<Variables> {
    error("Use remoteMessagesPanel")
}

internal fun getVariable(key: String, variables: Variables): Any? {
    // A value that is not a map gives null; a map gives its "value" entry if present, else the map
    // itself.
    val variable = variables[key] as? Variables
    return if (variable?.containsKey("value") == true) variable["value"] else variable
}
