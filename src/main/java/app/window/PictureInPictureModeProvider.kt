/*
 * Lets callers register and unregister consumers of picture-in-picture mode change info.
 */
package app.window

import androidx.core.util.Consumer

interface PictureInPictureModeProvider {
  fun addOnPictureInPictureModeChangedListener(
      consumer: Consumer<PictureInPictureModeChangedInfo>)

  fun removeOnPictureInPictureModeChangedListener(
      consumer: Consumer<PictureInPictureModeChangedInfo>
  )
}
