/*
 * Renders a component map as a Compose Row. Children, horizontalArrangement and verticalAlignment
 * are read from the map, any "{name}" string is resolved through the component's variables, and
 * each result passes through processProperty. The two strings then become Compose arrangement and
 * alignment values, and two remembered scroll states go with the base modifier to
 * scrollableModifier before the children are drawn.
 */
package app.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import payload.getVariable

@Composable
fun renderRow(
    component: LinkedHashMap<String, Any?>,
    modifier: Modifier,
) {
    // A missing key defaults to an empty list. A key that is present with a null value stays null
    // here, and the when below turns that into an empty list too.
    val extractedChildren: Any? = runCatching { component["children"] }.onFailure { println("Error: ${it.message} - children") }.getOrNull()
        ?: if ("children" in component) null else emptyList<Any?>()
    // The last argument to processProperty is false here, since "children" does not start with
    // "gradient"; the same holds for both strings below.
    val children: List<Any?> = run {
        val value = extractedChildren
        when {
            // "{name}" values are resolved against the component's variables
            value is String && value.startsWith("{") && value.endsWith("}") -> {
                val variableName = value.substring(1, value.length - 1)
                // A name containing "#" is evaluated as an expression, with variables cast to a
                // map without a fallback. Other names go to getVariable, which gets an empty map
                // when variables is absent or not a map.
                val variableValue = if ("#" in variableName) {
                    @Suppress("UNCHECKED_CAST")
                    evaluateExpression(variableName, component["variables"] as Map<String, Any?>)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    getVariable(variableName, component["variables"] as? Map<String, Any?> ?: emptyMap())
                }
                // A resolved value that is not a list gives no children.
                @Suppress("UNCHECKED_CAST")
                (variableValue as? List<Any?>) ?: emptyList()
            }
            else -> @Suppress("UNCHECKED_CAST") (value as? List<Any?>) ?: emptyList()
        }
    }.let { processProperty(it, component, "children".startsWith("gradient")) }
    // An absent key gives "Start", and a present null or any non-string value also ends as "Start"
    // in the when below.
    val extractedHorizontalArrangement: Any? = runCatching { component["horizontalArrangement"] }.onFailure { println("Error: ${it.message} - horizontalArrangement") }.getOrNull()
        ?: if ("horizontalArrangement" in component) null else "Start"
    val horizontalArrangement: String = run {
        val value = extractedHorizontalArrangement
        when {
            value is String && value.startsWith("{") && value.endsWith("}") -> {
                val variableName = value.substring(1, value.length - 1)
                val variableValue = if ("#" in variableName) {
                    @Suppress("UNCHECKED_CAST")
                    evaluateExpression(variableName, component["variables"] as Map<String, Any?>)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    getVariable(variableName, component["variables"] as? Map<String, Any?> ?: emptyMap())
                }
                (variableValue as? String) ?: "Start"
            }
            else -> (value as? String) ?: "Start"
        }
    }.let { processProperty(it, component, "horizontalArrangement".startsWith("gradient")) }
    // Resolved the same way as the arrangement, with "Top" as the fallback for an absent key, a
    // null or a non-string value.
    val extractedVerticalAlignment: Any? = runCatching { component["verticalAlignment"] }.onFailure { println("Error: ${it.message} - verticalAlignment") }.getOrNull()
        ?: if ("verticalAlignment" in component) null else "Top"
    val verticalAlignment: String = run {
        val value = extractedVerticalAlignment
        when {
            value is String && value.startsWith("{") && value.endsWith("}") -> {
                val variableName = value.substring(1, value.length - 1)
                val variableValue = if ("#" in variableName) {
                    @Suppress("UNCHECKED_CAST")
                    evaluateExpression(variableName, component["variables"] as Map<String, Any?>)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    getVariable(variableName, component["variables"] as? Map<String, Any?> ?: emptyMap())
                }
                (variableValue as? String) ?: "Top"
            }
            else -> (value as? String) ?: "Top"
        }
    }.let { processProperty(it, component, "verticalAlignment".startsWith("gradient")) }
    // Matching is exact, so "center" in lower case, or any unknown name, falls back to Start.
    val hArrangement: Arrangement.Horizontal = when (horizontalArrangement) {
        "SpaceAround" -> Arrangement.SpaceAround
        "SpaceBetween" -> Arrangement.SpaceBetween
        "SpaceEvenly" -> Arrangement.SpaceEvenly
        "End" -> Arrangement.End
        "Start" -> Arrangement.Start
        "Center" -> Arrangement.Center
        else -> Arrangement.Start
    }
    // Only "CenterVertically" and "Bottom" are recognized; "Center" or any other string gives Top.
    val vAlignment: Alignment.Vertical = when (verticalAlignment) {
        "CenterVertically" -> Alignment.CenterVertically
        "Bottom" -> Alignment.Bottom
        else -> Alignment.Top
    }
    // Both states are remembered so they persist across recomposition, and they are passed to
    // scrollableModifier as lambdas rather than as values.
    val onActionHandler     = rememberScrollState()
    val stateBindingResolver = rememberScrollState()
    // componentModifier runs first, and its result is the base that scrollableModifier extends.
    val baseModifier = componentModifier(modifier, component)
    val processedModifier = scrollableModifier(
        baseModifier,
        component,
        { onActionHandler },
        { stateBindingResolver },
    )
    Row(
        modifier = processedModifier,
        horizontalArrangement = hArrangement,
        verticalAlignment = vAlignment,
    ) {
        // Exposes the row scope to the child components
        CompositionLocalProvider(LocalRowScope provides this) {
            RenderChildren(children)
        }
    }
}
