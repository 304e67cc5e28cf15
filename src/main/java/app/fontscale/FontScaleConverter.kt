/*
 * Converts font sizes between two scales by piecewise-linear lookup over paired arrays, where
 * fromSpValues[i] corresponds to toDpValues[i]. Both directions call one interpolator with the
 * arrays swapped, so each array must be sorted ascending for its binary search to work. Equality,
 * hashing and text use the array contents, not identity.
 */
package app.fontscale

import java.util.Arrays
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

class FontScaleConverter(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray
) : FontScaleMapper {

    /**
     * Checked at construction so that interpolate never indexes mismatched or empty arrays.
     */
    init {
        if (fromSpValues.size != toDpValues.size || fromSpValues.isEmpty()) {
            throw IllegalArgumentException(
                "Array lengths must match and be nonzero"
            )
        }
    }

    override fun convertDpToSp(value: Float): Float {
        return LinearInterpolator2.interpolate(
            value,
            toDpValues,
            fromSpValues
        )
    }

    override fun convertSpToDp(value: Float): Float {
        return LinearInterpolator2.interpolate(
            value,
            fromSpValues,
            toDpValues
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) {
            return false
        }
        return fromSpValues.contentEquals(other.fromSpValues) &&
                toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int {
        var result = fromSpValues.contentHashCode()
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=" + fromSpValues.contentToString() +
                ", toDpValues=" + toDpValues.contentToString() +
                '}'
    }

    /**
     * Linear interpolator. Maps values not found in map by linear interpolation
     * between adjacent values.
     *
     * Requires the input arrays to be sorted in increasing order.
     * Values below the first entry are interpolated from zero; values above
     * the last entry are scaled by the ratio of the last pair.
     */
    object LinearInterpolator2 {
        fun interpolate(
            value: Float,
            fromValues: FloatArray,
            toValues: FloatArray
        ): Float {
            var result: Float
            // negative values replicate the behavior of positive values
            val absValue = abs(value)
            // The sign is reapplied at the end, so -1.5 maps to the negative of what 1.5 maps to,
            // and 0 maps to 0 on every path.
            val signum = sign(value)
            // Example with fromValues [1, 2] and toValues [10, 30]: 2 is found at index 1 and
            // gives 30, while 1.5 is absent, returns -2, and yields insertionPoint 1.
            val binarySearchResult = Arrays.binarySearch(fromValues, absValue)
            result = if (binarySearchResult >= 0) {
                signum * toValues[binarySearchResult]
            } else {
                val insertionPoint = -(binarySearchResult + 1)
                // Past the last key, 4 gives 30 / 2 * 4 = 60; because value rather than absValue
                // is multiplied, the sign is kept, and a last key of 0 yields 0.
                if (insertionPoint - 1 >= fromValues.size - 1) {
                    val lastX = fromValues[fromValues.size - 1]
                    val lastY = toValues[fromValues.size - 1]
                    if (lastX != 0f) lastY / lastX * value else 0f
                } else {
                    val x1: Float
                    val y1: Float
                    var x0 = 0f
                    var y0 = 0f
                    // Below the first key the segment starts at (0, 0), so 0.5 gives t = 0.5 and 0
                    // + 0.5 * 10 = 5.
                    if (insertionPoint - 1 == -1) {
                        x1 = fromValues[0]
                        y1 = toValues[0]
                    } else {
                        x0 = fromValues[insertionPoint - 1]
                        x1 = fromValues[insertionPoint]
                        y0 = toValues[insertionPoint - 1]
                        y1 = toValues[insertionPoint]
                    }
                    // Between keys 1 and 2, an input of 1.5 gives t = 0.5 and 10 + 0.5 * 20 = 20;
                    // equal endpoints give t = 0 instead of dividing by zero.
                    var t = if (x0 == x1) 0f else (absValue - x0) / (x1 - x0)
                    t = max(0f, min(1f, t))
                    signum * (y0 + t * (y1 - y0))
                }
            }
            return result
        }
    }

}
