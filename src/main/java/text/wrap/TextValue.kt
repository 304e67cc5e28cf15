/*
 * Wraps a nullable string; toString gives "null" when text is null.
 */
package text.wrap

internal data class TextValue(val text: String?) {
  override fun toString(): String = text.toString()
}
