/*
 * Holds a map from the toString form of five TextOverflow values back to those values.
 */
package app.button

import androidx.compose.ui.text.style.TextOverflow

object LookupTable {
    /**
     * Declared as Any, so callers must cast it before a lookup.
     */
    val lookupTable: Any = mapOf(
            TextOverflow.Clip.toString() to TextOverflow.Clip,
            TextOverflow.Ellipsis.toString() to TextOverflow.Ellipsis,
            TextOverflow.MiddleEllipsis.toString() to TextOverflow.MiddleEllipsis,
            TextOverflow.Visible.toString() to TextOverflow.Visible,
            TextOverflow.StartEllipsis.toString() to TextOverflow.StartEllipsis,
        )

}
