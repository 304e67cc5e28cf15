/*
 * Packs two Ints into one Long with the high word first; equality and hashing use the Long, and
 * format prints the halves 3 and 2 as "3 x 2".
 */
package app.geometry

class IntSize(
        val packedValue: Long /* = width shl 32 | height.toLong() and 0xFFFFFFFFL */
) {

    override fun equals(other: Any?): Boolean {
        return other is IntSize && packedValue == other.packedValue
    }

    override fun hashCode(): Int {
        return packedValue.hashCode()
    }

    override fun toString(): String = format(packedValue)

    companion object {

            fun format(packedValue: Long): String {
                return "${(packedValue shr 32).toInt()} x ${(packedValue and 0xFFFFFFFFL).toInt()}"
            }

            inline fun areEqual(a: Long, b: Long): Boolean = a == b
    }
}
