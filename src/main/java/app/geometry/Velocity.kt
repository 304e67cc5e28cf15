/*
 * Stores two floats as raw bits in one Long, x in the high half and y in the low half. The
 * getters, copy and the companion all unpack and repack that layout, and equality compares the raw
 * Long.
 */
package app.geometry

class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    /**
     * Returns the repacked Long, not a Velocity; an omitted argument keeps the current component.
     */
    fun copy(x: Float = this.x, y: Float = this.y): Long {
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun equals(other: Any?): Boolean {
        return other is Velocity && packedValue == other.packedValue
    }

    override fun hashCode(): Int {
        return packedValue.hashCode()
    }

    companion object {

        /**
         * Each component is unpacked, subtracted as a float and repacked, and masking y keeps its
         * bits out of the x half.
         */
        fun minus(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits((a and 0xFFFFFFFFL).toInt()) - Float.fromBits((b and 0xFFFFFFFFL).toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        fun plus(a: Long, b: Long): Long {
            val x = Float.fromBits((b shr 32).toInt()) + Float.fromBits((a shr 32).toInt())
            val y = Float.fromBits((b and 0xFFFFFFFFL).toInt()) + Float.fromBits((a and 0xFFFFFFFFL).toInt())
            return (y.toRawBits().toLong() and 0xFFFFFFFFL) or (x.toRawBits().toLong() shl 32)
        }

        fun format(packedValue: Long): String {
            // Packed (1.5, -2.0) prints as "(1.5, -2.0) px/sec".
            return "(${Float.fromBits((packedValue shr 32).toInt())}, ${Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())}) px/sec"
        }
    }

    override fun toString(): String = format(packedValue)
}
