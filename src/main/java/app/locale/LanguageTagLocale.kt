/*
 * Wraps a Locale so that equality, hashing and printing all go through its language tag, so any
 * two wrappers with the same tag compare equal.
 */
package app.locale

import java.util.Locale

class LanguageTagLocale(val locale: Locale) {
    override fun equals(other: Any?): Boolean = when {
        other !is LanguageTagLocale -> false
        this === other -> true
        else -> locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int = locale.toLanguageTag().hashCode()

    override fun toString(): String = locale.toLanguageTag()
}
