package app.geometry

object OffsetRounding {
    /**
     * Rounds both float components of a packed offset to the nearest integers
     * and returns them packed as an integer offset.
     */
    fun roundToPixels(a: Long): Long {
        // Math.round rounds halves up, so (1.5, -1.5) becomes (2, -1); NaN becomes 0.
        val rx = Math.round(Float.fromBits((a shr 32).toInt()))
        val ry = Math.round(Float.fromBits((a and 0xFFFFFFFFL).toInt()))
        return (ry.toLong() and 0xFFFFFFFFL) or (rx.toLong() shl 32)
    }
}
