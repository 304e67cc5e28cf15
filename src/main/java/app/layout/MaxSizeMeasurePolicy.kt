/*
 * Measures every child against the same incoming constraints and reports a size taken from the
 * largest child. With no children, the size comes from a_2.j and a_2.i of the constraints alone.
 * With one child, that child's b and c_4 pass through b_2.f and b_2.e. With several children, the
 * largest b and the largest c_4 are tracked separately, so the two maxima may come from different
 * children. Every branch calls measureScope.M with jf.z_2.b as its third argument and a t_2, u_2
 * or s_2.f value as its fourth.
 */
package app.layout

import app.geometry.a_2
import app.geometry.b_2
import E0.D_2
import E0.L_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.layout.s_2
import androidx.compose.ui.layout.t_2
import androidx.compose.ui.layout.u_2
import kotlin.math.max

object MaxSizeMeasurePolicy : D_2.e_2() {
    override fun a(
        measureScope: L_2,
        list: List<Measurable>,
        constraints: Long,
    ): MeasureResult {
        if (list.isNotEmpty()) {
            return when (list.size) {
                1 -> {
                    val placeable = list[0].measure(constraints)
                    measureScope.M(
                        b_2.f(placeable.b, constraints),
                        b_2.e(placeable.c_4, constraints),
                        jf.z_2.b,
                        t_2(placeable),
                    )
                }

                else -> {
                    val placeables = ArrayList<q_2>(
                        list.size,
                    )
                    var maxWidth = 0
                    var maxHeight = 0
                    list.forEach { measurements ->
                        val placeable = measurements.measure(
                            constraints,
                        )
                        // Example: children with (b, c_4) of (10, 40) and (30, 20) give maxWidth
                        // 30 and maxHeight 40, a size that neither child has.
                        maxWidth = max(placeable.b, maxWidth)
                        maxHeight = max(placeable.c_4, maxHeight)
                        placeables.add(placeable)
                    }

                    measureScope.M(
                        b_2.f(maxWidth, constraints),
                        b_2.e(maxHeight, constraints),
                        jf.z_2.b,
                        u_2(placeables),
                    )
                }
            }
        } else {
            return measureScope.M(
                a_2.j(constraints),
                a_2.i(constraints),
                jf.z_2.b,
                s_2.f,
            )
        }
    }
}
