/*
 * Measures its single child with the incoming constraints, reports the child's b and c_4
 * unchanged, and passes placeRulers to the result so that ruler values are written during
 * placement. placeRulers reads the mutable rulers field on each run, so assigning a new f_2
 * changes later placements without rebuilding the lambda. Nothing is written unless rulers.h
 * reports a positive i(). After that, values are written for every entry of H_2.b, and, when
 * rulers.i.e() holds, four rect edges are written for each indexed entry.
 */
package app.layout

import E0.L0_2
import E0.L_2
import E0.z_2
import U.s0_2
import U.x1_2
import android.graphics.Rect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.H_2
import androidx.compose.ui.layout.f_2
import androidx.compose.ui.layout.x_2

class RulerNode(
  initialRulers: f_2,
) : Modifier.c_2(), z_2, L0_2 {
  @JvmField
  var rulers: f_2 = initialRulers

  override fun e(
    measureScope: L_2,
    mes: Measurable,
    constraints: Long,
  ): MeasureResult {
    val placeable = mes.measure(constraints)
    return measureScope.n0(placeable.b, placeable.c_4, jf.z_2.b, placeRulers, x_2(placeable))
  }

  @JvmField
  val placeRulers: PlacementScope.() -> Unit = {
    if (rulers.h.i() > 0) {
      val size = coordinates.packedSize()

      // The ruler values are read from the node's current rulers.
      val aligns = rulers.g
      // The packed size holds width in the high 32 bits and height in the low 32 bits; for
      // example, 0x0000006400000032 splits into width 100 and height 50.
      val width = (size shr 32).toInt()
      val height = (size and 0xFFFFFFFFL).toInt()

      for (e in H_2.b) {
        val alignmentValue = aligns.d(e)!! as RulerInsets

        H_2.a(this, e.a(), alignmentValue.firstValue, width, height)

        // The left and right rulers are only placed while the flag state is set.
        if (alignmentValue.extraVisible.value as Boolean) {
          val alignmentValueLeft = alignmentValue.leftValue
          H_2.a(this, alignmentValue.leftRuler, alignmentValueLeft, width, height)
          val alignmentValueRight = alignmentValue.rightValue
          H_2.a(this, alignmentValue.rightRuler, alignmentValueRight, width, height)
        }

        H_2.a(this, e.b(), alignmentValue.lastValue, width, height)
      }

      if (rulers.i.e()) {
        val sideIndexedRects = rulers.i
        val items = sideIndexedRects.a
        val count = sideIndexedRects.b

        // rulers.j is indexed by the same j as items, so it needs at least count entries in
        // matching order.
        for (j in 0 until count) {
          val edge: x1_2 = items[j] as s0_2
          val left = rulers.j.get(j)
          val value = edge.value as Rect

          placeAlignmentLine(left.start, value.left.toFloat())
          placeAlignmentLine(left.top, value.top.toFloat())
          placeAlignmentLine(left.end, value.right.toFloat())
          placeAlignmentLine(left.bottom, value.bottom.toFloat())
        }
      }
    }
  }

  override fun z(): Any = "androidx.compose.ui.layout.WindowInsetsRulers"
}
