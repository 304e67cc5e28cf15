package app.savedstate2

import androidx.compose.runtime.Composable

/**
 * Defines an interface for components that provide saveable state to content identified by a key.
 */
interface SaveableContent {
    /**
     * Renders a saveable content block with a given `key`.
     * This composable function wraps existing content with state-saving and restoring functionality.
     */
    @Composable
    fun render(
        key: Any,
        content: @Composable () -> Unit
    )
}
