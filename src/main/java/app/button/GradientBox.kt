/*
 * Draws a gradient-filled Spacer described by a property map. Each property is looked up in the
 * map, and a string wrapped in braces is treated as an expression resolved against the map's
 * "variables" entry. Most values, including the colors, type and every geometry number, then pass
 * through applyValueOverride. The type picks one of five Compose brush kinds, and any other type
 * gets a plain vertical gradient. The brush becomes the background of the modifier chain built
 * from the same map.
 */
package app.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.expression.evaluate

@Composable
fun gradientBox(map: LinkedHashMap<String, Any?>, modifier: Modifier) {
    fun resolveValue(
        map: Map<String, Any?>,
        key: String,
    ): Any? {
        // A failing lookup is logged with its key and treated as an absent value.
        val value = try {
            map[key]
        } catch (e: Throwable) {
            println("Error: ${e.message} - $key")
            null
        }
        // For example "{width}" yields the expression "width", while "{#a}" goes to
        // resolveReference.
        if (value is String && value.startsWith("{") && value.endsWith("}")) {
            val expression = value.substring(1, value.length - 1)
            // "#" expressions require the "variables" map to be present
            return if (expression.contains("#")) {
                resolveReference(expression, map["variables"] as Map<String, Any?>)
            } else {
                // Expressions without "#" still evaluate when "variables" is missing, using an
                // empty map.
                evaluate(expression, map["variables"] as? Map<String, Any?> ?: emptyMap())
            }
        }
        return value
    }

    fun floatOf(
        map: Map<String, Any?>,
        key: String,
        default: Float,
    ): Float {
        val v = resolveValue(map, key)
        // Any Number type, such as Int or Double, is converted, while missing or non-numeric
        // values yield the default.
        val f = (v as? Number)?.toFloat() ?: (v as? Float) ?: default
        return applyValueOverride(f, map, key.startsWith("gradient"))
    }

    // --------------------------------------------------
    // 1) Colors（"{colors}" からリストを取り出す）
    // --------------------------------------------------
    val colorNames: List<String>? =
        (resolveValue(map, "colors") as? List<*>)
            ?.let { applyValueOverride(it, map, "colors".startsWith("gradient")) as List<String>? }

    // --------------------------------------------------
    // 2) Brush type & geometry
    // --------------------------------------------------
    val type: String = applyValueOverride(
        resolveValue(map, "type") as? String ?: "Vertical",
        map,
        "type".startsWith("gradient")
    )

    val startX = floatOf(map, "startX", 0f)
    val startY = floatOf(map, "startY", 0f)
    // An infinite end lets the Compose gradient run to the far edge of the drawn area.
    val endX   = floatOf(map, "endX",   Float.POSITIVE_INFINITY)
    val endY   = floatOf(map, "endY",   Float.POSITIVE_INFINITY)

    // NaN marks a missing center coordinate so the two cases can be told apart below.
    val centerX = floatOf(map, "centerX", Float.NaN)
    val centerY = floatOf(map, "centerY", Float.NaN)
    // If both are missing, Compose centers the gradient itself; if only one is given, the other
    // becomes 0.5f, so centerX=200 alone gives Offset(200, 0.5).
    val center = if (centerX.isNaN() && centerY.isNaN()) Offset.Unspecified
        else Offset(if (centerX.isNaN()) 0.5f else centerX, if (centerY.isNaN()) 0.5f else centerY)
    val radius  = floatOf(map, "radius", 100f)

    // --------------------------------------------------
    // 3) Modifier chain
    // --------------------------------------------------
    val MM = modifier.applyModifier(map)

    // Entries that parseColor cannot read are dropped, and without a "colors" list a two-color
    // default is used.
    val colors: List<Color> =
        colorNames
            ?.mapNotNull(::parseColor)
            ?: listOf(Color.d(), Color.f())

    // --------------------------------------------------
    // 4) Brush 構築
    // --------------------------------------------------
    val brush: Brush = when (type) {
        "Linear" ->
            Brush.linearGradient(
                colors = colors,
                start = Offset(startX, startY),
                end   = Offset(endX, endY)
            )

        "Vertical" ->
            Brush.verticalGradient(
                colors     = colors,
                startY     = startY,
                endY       = endY
            )

        "Radial" ->
            Brush.radialGradient(
                colors = colors,
                center = center,
                radius = radius
            )

        "Horizontal" ->
            Brush.horizontalGradient(
                colors = colors,
                startX = startX,
                endX   = endX
            )

        "Sweep" ->
            Brush.sweepGradient(
                colors = colors,
                center = center
            )

        else ->
            Brush.verticalGradient(colors)
    }

    // --------------------------------------------------
    // 5) Render：Spacer + 引数 Modifier → background
    // --------------------------------------------------
    Spacer(
        modifier = MM.background(brush)
    )
}
