package app.callbacks

import androidx.compose.ui.geometry.Offset

class OffsetFromFloatsLambda : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
        // Both halves hold the bits of a NaN float: an unspecified offset.
        if (input == false) Offset(9205357640488583168L)
        else {
            val list = input as List<Any?>
            val x = (list[0] as Float?)!!
            val y = (list[1] as Float?)!!
            // x goes into the high 32 bits, y into the low 32 bits.
            val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            Offset(packed)
        }
}
