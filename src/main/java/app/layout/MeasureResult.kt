/*
 * Holds a measured width, height and alignment-line values, plus an optional placement block that
 * defaults to null.
 */
package app.layout

interface MeasureResult {
    val alignmentLinesBlock: (PlacementScope.() -> Unit)?
        get() = null

    val height: Int
    val width: Int
    val alignmentLines: Map<AlignmentLine, Int>

    fun requestLayout()
}
