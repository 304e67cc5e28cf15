package app.capture

import android.app.KeyguardManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.IBinder
import androidx.core.content.ContextCompat
import timber.log.Timber
import java.io.File

/**
 * Runs while intruder photos are on: each time the screen is turned on while the device is still
 * locked, the front camera takes a picture into the intruder gallery.
 */
class IntruderCaptureService : Service() {

    private val screenOnReceiver = ScreenOnReceiver()

    override fun onCreate() {
        super.onCreate()
        ContextCompat.registerReceiver(
            this, screenOnReceiver, IntentFilter(Intent.ACTION_SCREEN_ON), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        unregisterReceiver(screenOnReceiver)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /** Saves one front camera picture as a JPEG in the gallery folder. */
    fun captureIntruder() {
        val folder = galleryDir(this)
        folder.mkdirs()
        val file = File(folder, "intruder_" + System.currentTimeMillis() + ".jpg")
        file.outputStream().use { FrontCamera.takePicture().compress(Bitmap.CompressFormat.JPEG, 90, it) }
        Timber.i("intruder photo saved: %s", file.name)
    }

    inner class ScreenOnReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (keyguard.isKeyguardLocked) captureIntruder()
        }
    }

    companion object {
        /** Where the intruder photos are kept; the intruder gallery lists this folder. */
        @JvmStatic
        fun galleryDir(context: Context): File = File(context.filesDir, "intruders")
    }
}
