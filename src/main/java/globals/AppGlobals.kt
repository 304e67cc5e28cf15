package globals

import android.content.SharedPreferences
import app.scanner.ScanController

/** The main screen's scan controller and preferences, for the screens that have no registry at hand. */
object AppGlobals {
    @JvmField var scanController: ScanController? = null
    @JvmField var sharedPreferences: SharedPreferences? = null
}
