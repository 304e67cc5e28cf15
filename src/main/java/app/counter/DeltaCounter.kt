/*
 * Holds one mutable integer count; equality, hashing and text all derive from it, so changing
 * count also changes the hash.
 */
package app.counter

class DeltaCounter @JvmOverloads constructor(
    count: Int = 0
) {
    // The count starts at the constructor argument, 0 by default.
    var count: Int = count

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeltaCounter) return false
        return count == other.count
    }

    override fun hashCode(): Int {
        return count.hashCode()
    }

    override fun toString(): String {
        return "DeltaCounter(count=$count)"
    }
}
