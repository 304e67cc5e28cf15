/*
 * Loads a font family for the given text through FontLoader and writes it into the supplied
 * MutableState.
 */
package app.button

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.font.FontLoader

class TextValueLoader(
    private val text        : String?,
    private val textStyle   : FontWeight?,
    private val styleHolder : TextStyleConfig?,
    private val resolver    : FontLoader,
    private val resultState : MutableState<FontFamily>,
) {
    suspend fun load() {
        // Null text leaves the state unchanged.
        val t = text ?: return
        // The explicit weight comes first, then the holder's weight, then Normal.
        val style = textStyle ?: styleHolder?.fontWeight ?: FontWeight.Normal
        resultState.value = resolver.load(t, listOf(style))
    }
}
