/*
 * Renders a component as an empty Spacer whose only content is the modifier built from the
 * component's map.
 */
package app.button

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun renderContainer(
    component: LinkedHashMap<String, Any?>,
    modifier: Modifier,
) {
    val updatedModifier = componentModifier(modifier, component)
    Spacer(updatedModifier)
}
