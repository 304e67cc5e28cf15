/*
 * A placement receiver extending c_2 that exposes coordinates and records alignment-line positions
 * as floats.
 */
package app.layout

import app.geometry.c_2
import androidx.compose.ui.layout.v

interface PlacementScope : c_2 {
    val coordinates: Coordinates
    fun placeAlignmentLine(alignmentLine: v, position: Float)
}
