/*
 * A Modifier.b_2 node type with one no-argument onPlaced callback.
 */
package app.layout

import androidx.compose.ui.Modifier

interface OnPlacedNode : Modifier.b_2 {
  fun onPlaced()
}
