package app.collections

import Mg.ActiveList
import wg.Token

/**
 * Adds [collection] to this one: in place when this is already a [LinkedHashSet],
 * otherwise into a new [LinkedHashSet].
 */
operator fun <T> Collection<T>?.plus(collection: Collection<T>): Collection<T>? {
    // An empty argument returns the receiver unchanged, even when the receiver is null.
    if (collection.isEmpty()) return this
    // Returns the argument itself, not a copy, so the result aliases the caller's collection.
    if (this == null) return collection
    // A LinkedHashSet receiver is mutated in place, and the caller sees the added elements.
    if (this is LinkedHashSet<T>) {
        this.addAll(collection)
        return this
    }
    return LinkedHashSet<T>(this).also {
        it.addAll(collection)
    }
}

/**
 * Keeps the non-null tokens other than [Token.Empty].
 */
inline fun ArrayList<Token?>.filterActive(): ActiveList<Token?> =
    ActiveList<Token?>().apply {
        this@filterActive.forEach {
            // Token.Empty is matched by identity, so only that exact instance is dropped.
            if (it != null && it !== Token.Empty) {
                add(it)
            }
        }
    }
