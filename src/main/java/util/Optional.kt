/*
 * Holds a value that may be null. EMPTY is one shared instance holding null.
 */
package util

class Optional<T>(
    @JvmField val value: T?
) {
    companion object {
        @JvmField
        val EMPTY: Optional<Any> = Optional(null)
    }
}
