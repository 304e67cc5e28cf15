package app.zalvaro

/**
 * Each entry takes three consecutive longs in keys, so size is always a multiple of 3.
 */
class ZalvaRoTable {
    lateinit var keys: LongArray
    lateinit var values: LongArray

    @JvmField
    var size: Int = 0

    inline fun addEntry(
        key: Int,
        value1: Int,
        value2: Int,
        value3: Int,
        value4: Int,
        parentKey: Int,
        isGroup: Boolean,
        isCapturing: Boolean
    ) {
        val keys = keys
        val offset = size
        val end = offset + 3
        size = end

        val length = keys.size
        // Grows even when the entry fits exactly. For example, length 6 and end 6 grow to 12.
        // values is resized in step with keys.
        if (length <= end) {
            val newSize = maxOf(length * 2, end)
            this.keys = keys.copyOf(newSize)
            this.values = values.copyOf(newSize)
        }

        val table = this.keys

        // The mask stops sign extension. Without it, value2 = -1 would overwrite value1's high
        // bits.
        table[offset] = (value1.toLong() shl 32) or (value2.toLong() and 0xffffffffL)
        table[offset + 1] = (value3.toLong() shl 32) or (value4.toLong() and 0xffffffffL)

        // Always 0, so a new entry has no child distance yet.
        val span = minOf(0, 0b111_111_111)

        // Third long of an entry:
        // bit 63 - isCapturing flag
        // bit 62 - isGroup flag
        // bit 61 - always set
        // 9 bits - distance to the last added child entry
        // 26 bits - parentKey
        // 26 bits - key
        val flags = ((if (isCapturing) 1L else 0L) shl 63) or
                ((if (isGroup) 1L else 0L) shl 62) or
                (1L shl 61) or
                (span.toLong() shl 52)
        // Only 26 bits are kept, so keys differing above bit 25 collide.
        val parentBits = parentKey and 0x3ffffff
        table[offset + 2] = flags or (parentBits.toLong() shl 26) or (key and 0x3ffffff).toLong()

        // A negative parentKey means the entry has no parent to update.
        if (parentKey < 0) {
            return
        }

        // store the distance to this entry on the nearest earlier entry whose key is parentKey
        var index = offset - 3
        while (index >= 0) {
            val meta = table[index + 2]
            // toInt() keeps the low 32 bits, and the mask isolates the key field.
            if ((meta.toInt() and 0x3ffffff) == parentBits) {
                // keep the top 3 bits and the low 52 bits, replace the 9-bit distance
                table[index + 2] =
                    (minOf(offset - index, 0b111_111_111).toLong() shl 52) or
                            (0x1ff0000000000000L.inv() and meta)
                return
            }

            index -= 3
        }
    }

    inline fun visitMatch(key: Int, visitor: (Int, Int, Int, Int) -> Unit) {
        val intKey = key and 0x3ffffff
        val keys = keys
        val size = size

        var idx = 0
        // Only the first matching entry is visited. When nothing matches, the visitor is never
        // called.
        while (idx < keys.size - 2 && idx < size) {
            val checkBits = keys[idx + 2].toInt() and 0x3ffffff

            if (checkBits == intKey) {
                val first = keys[idx]
                val second = keys[idx + 1]
                visitor(
                    (first shr 32).toInt(),
                    first.toInt(),
                    (second shr 32).toInt(),
                    second.toInt()
                )
                return
            }

            idx += 3
        }
    }
}
