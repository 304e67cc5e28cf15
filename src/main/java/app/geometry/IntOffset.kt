/*
 * Packs two Ints into one Long, the first in the high 32 bits and the second in the low 32.
 * Equality, hashing and text all use that Long, and the companion works on raw packed values.
 */
package app.geometry

class IntOffset(
        val packedValue: Long /* = x shl 32 | y.toLong() and 0xFFFFFFFFL */
) {

    override fun equals(other: Any?): Boolean {
        return other is IntOffset && packedValue == other.packedValue
    }

    override fun hashCode(): Int {
        return packedValue.hashCode()
    }

    override fun toString(): String = format(packedValue)

    companion object {

            fun plus(a: Long, b: Long): Long {
                // Each half is added as an Int, so overflow wraps inside its own half, and masking
                // the low sum keeps a negative result out of the high half; packed (1, -1) plus
                // (2, 3) gives (3, 2).
                return (((a shr 32).toInt() + (b shr 32).toInt()).toLong() shl 32) or
                    (((a and 0xFFFFFFFFL).toInt() + (b and 0xFFFFFFFFL).toInt()).toLong() and 0xFFFFFFFFL)
            }

            fun minus(a: Long, b: Long): Long {
                return (((a shr 32).toInt() - (b shr 32).toInt()).toLong() shl 32) or
                    (((a and 0xFFFFFFFFL).toInt() - (b and 0xFFFFFFFFL).toInt()).toLong() and 0xFFFFFFFFL)
            }

            fun format(packed: Long): String {
                return "(${(packed shr 32).toInt()}, ${(packed and 0xFFFFFFFFL).toInt()})"
            }

            inline fun areEqual(a: Long, b: Long): Boolean = a == b
    }
}
