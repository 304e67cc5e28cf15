// Stand-in for the device's front camera: a small generated picture in place of a photo.
package app.capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

object FrontCamera {
    /** A 96x96 picture: a grey frame around a dark square, so each capture gives a viewable image. */
    @JvmStatic
    fun takePicture(): Bitmap {
        val picture = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture)
        canvas.drawColor(Color.GRAY)
        canvas.clipRect(16, 16, 80, 80)
        canvas.drawColor(Color.DKGRAY)
        return picture
    }
}
