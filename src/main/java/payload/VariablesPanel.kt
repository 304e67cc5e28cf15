/*
 * Provides a variables map to a composable subtree, wrapped under the single key "variables", so
 * readers of variablesLocal must look inside that key first.
 */
package payload

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

typealias Variables = Map<String, Any>

internal object VariablesPanel {
    @Composable
    fun Provide(
        variables: Variables,
        content: @Composable () -> Unit
    ) {
        CompositionLocalProvider(
            variablesLocal provides mapOf("variables" to variables),
            content = content
        )
    }
}
