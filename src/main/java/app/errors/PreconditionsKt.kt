/*
 * Helpers that throw IllegalArgumentException or IllegalStateException with a message.
 */
package app.errors

public fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

public fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}
