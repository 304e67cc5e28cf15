/*
 * Contract for four rulers: E_2 for start and end, and e_2 for top and bottom.
 */
package app.layout

import androidx.compose.ui.layout.E_2
import androidx.compose.ui.layout.e_2

interface RulerProvider {
  val start: E_2
  val end: E_2
  val top: e_2
  val bottom: e_2
}
