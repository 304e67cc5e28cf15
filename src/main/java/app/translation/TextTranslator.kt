/*
 * Single-method contract for translating text, with the nullable result delivered through a
 * callback.
 */
package app.translation

fun interface TextTranslator {
    fun translate(text: String, callback: (String?) -> Unit)
}
