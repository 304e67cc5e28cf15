/*
 * Chooses by id between restoring a TextUnit and two placement blocks that only cast their
 * PlacementScope and return Unit.
 */
package app.callbacks

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// id 0 restores a saved TextUnit, the other ids are empty placement blocks.
class OffsetRestoreLambda(@JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
        when (id) {
            // A false input stands for an unspecified unit. Otherwise the input is a two-item list
            // of value then TextUnitType; for example 16f and Sp give 16.sp.
            0 -> if (input == false) TextUnit.Unspecified
                 else {
                     val list = input as List<Any>
                     val value = (list[0] as Float?)!!
                     val unitType = (list[1] as TextUnitType?)!!
                     TextUnit(value, unitType)
                 }
            1 -> {
                input as Placeable.PlacementScope
                Unit
            }
            else -> {
                input as Placeable.PlacementScope
                Unit
            }
        }
}
