/*
 * Lists the intruder folder's files, newest modification first, and publishes each as a file URI
 * with its time as text.
 */
package app.cyderix.settings

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.capture.IntruderCaptureService
import intruder.IntruderItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The intruder photos of the gallery folder, newest first. */
class CyderixSettingsViewModel(application: Application) : AndroidViewModel(application) {

    val intruders = MutableLiveData<List<IntruderItem>>()

    fun loadIntruders() {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // listFiles gives null while the folder does not exist yet, and orEmpty turns that into an
        // empty list.
        val photos = IntruderCaptureService.galleryDir(getApplication()).listFiles()
            ?.filter { it.isFile }
            ?.sortedByDescending { it.lastModified() }
            .orEmpty()
        // setValue needs the main thread.
        intruders.value = photos.map { IntruderItem(Uri.fromFile(it).toString(), format.format(Date(it.lastModified()))) }
    }
}
