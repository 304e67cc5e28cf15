/*
 * Exposes a shared integer default value of zero for ruler code.
 */
package app.layout

object RulerConstants {
  @JvmField
  val DEFAULT_VALUE = 0

  init {
    Float.NaN.toRawBits()
    Float.NaN.toRawBits()
  }
}
