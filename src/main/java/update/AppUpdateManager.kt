package update

import android.content.Context

/** The context the main screen checks for in-app updates with. */
class AppUpdateManager(val context: Context)
