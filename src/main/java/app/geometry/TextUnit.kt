/*
 * Holds a float as raw bits in the low 32 bits of a Long, with a type index in bits 32 to 39. The
 * companion reads both parts and formats them as Unspecified, a value with .sp or .em, or Invalid.
 */
package app.geometry

import Bh.b_2
import app.geometry.p_2

class TextUnit(
        val packedValue: Long /* = type shl 32 | value.toRawBits().toLong() and 0xFFFFFFFFL */
) {

    override fun equals(other: Any?): Boolean {
        return other is TextUnit && packedValue == other.packedValue
    }

    override fun hashCode(): Int {
        return packedValue.hashCode()
    }

    override fun toString(): String = format(packedValue)

    companion object {

            // The type index sits in bits 32..39 of the packed value
            fun typeOf(packedValue: Long): Long = sizes[
                ((packedValue and TextUnitTypeMask) ushr 32).toInt()
            ].a

            // Ignores the type bits, so low bits holding 1.5f give 1.5 whatever the type.
            fun valueOf(packedValue: Long): Float {
                return Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
            }

            fun format(packedValue: Long): String {
                // An index above 2 in bits 32 to 39 makes typeOf read past sizes and throw before
                // any label is chosen.
                val type = typeOf(packedValue)
                return when {
                    p_2.a(type, 0L) -> "Unspecified"
                    // For the second type the float is printed followed by .sp, such as 16.0.sp.
                    p_2.a(type, 4294967296L) -> "${valueOf(packedValue)}.sp"
                    p_2.a(type, 8589934592L) -> "${valueOf(packedValue)}.em"
                    else -> "Invalid"
                }
            }

            private const val TextUnitTypeMask = 0xFF00000000L
            val sizes = arrayOf(
                p_2(0L),
                p_2(4294967296L),
                p_2(8589934592L)
            )

        /** The packed value of a [TextUnit] whose type is unspecified. */
        val Unspecified: Long = b_2.f(0L, Float.NaN)

        inline fun areEqual(a: Long, b: Long): Boolean = a == b
    }
}
