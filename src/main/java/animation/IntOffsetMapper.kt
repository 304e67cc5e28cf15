/*
 * Kind 0 rounds an Offset2D's coordinates to integers and packs them into an IntOffset, with x
 * high and y low. Any other kind reads an Int index and a Float offset from a list and wraps them
 * in a ListResult.
 */
package animation

import state.ListResult
import state.ListValueProvider
import app.geometry.IntOffset

class IntOffsetMapper(val kind: Int) : (Any?) -> Any? {

    override fun invoke(name: Any?): Any? = when (kind) {
        0 -> {
            val value = name as Offset2D
            IntOffset(
                (Math.round(value.x).toLong() shl 32) or
                        (Math.round(value.y).toLong() and 0xFFFFFFFFL)
            )
        }
        else -> {
            val value = name as List<*>
            val index = value[0] as Int
            val offset = value[1] as Float
            ListResult(index, offset, ListValueProvider(value, 0))
        }
    }
}
