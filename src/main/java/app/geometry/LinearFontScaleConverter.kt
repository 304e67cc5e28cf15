/*
 * Converts values by a fixed scale: b multiplies by fontScale and a divides, so with a scale of 2,
 * b(5) is 10 and a(10) is 5. Equality uses Float.compareTo, which agrees with Float.hashCode.
 */
package app.geometry

import app.fontscale.a_2

class LinearFontScaleConverter(val fontScale: Float) : a_2 {
    override fun a(x: Float): Float = x / fontScale
    override fun b(x: Float): Float = x * fontScale
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinearFontScaleConverter) return false
        return fontScale.compareTo(other.fontScale) == 0
    }

    override fun hashCode(): Int = fontScale.hashCode()

    override fun toString(): String = "LinearFontScaleConverter(fontScale=$fontScale)"
}
