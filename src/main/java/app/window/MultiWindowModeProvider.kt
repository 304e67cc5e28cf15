/*
 * Lets callers register and unregister consumers of multi-window mode change info.
 */
package app.window

import androidx.core.util.Consumer

interface MultiWindowModeProvider {
  fun addOnMultiWindowModeChangedListener(listener: Consumer<MultiWindowModeChangedInfo>)

  fun removeOnMultiWindowModeChangedListener(listener: Consumer<MultiWindowModeChangedInfo>)
}
