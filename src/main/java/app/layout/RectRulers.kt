/*
 * Holds four separate rulers, E_2 for start and end and e_2 for top and bottom, each built with a
 * null argument. The RulerProvider properties return these same field instances.
 */
package app.layout

import androidx.compose.ui.layout.E_2
import androidx.compose.ui.layout.e_2

class RectRulers(@JvmField val label: String?) :
  RulerProvider {
  @JvmField val startRuler = E_2(null)
  @JvmField val topRuler = e_2(null)
  @JvmField val endRuler = E_2(null)
  @JvmField val bottomRuler = e_2(null)

  override val start: E_2
    get() = startRuler
  override val end: E_2
    get() = endRuler
  override val top: e_2
    get() = topRuler
  override val bottom: e_2
    get() = bottomRuler

  /**
   * With a label, the result comes from StringHelpers.enclose; without one, it falls back to the
   * default Object string.
   */
  override fun toString(): String = label?.let { StringHelpers.enclose(')', "RectRulers(", it) } ?: super.toString()
}
