package norverex.ui

import android.webkit.ValueCallback
import timber.log.Timber

/** Result of the script that restyles the threat map page; only logged. */
class ScriptResultCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        Timber.d("threat map script result: %s", value)
    }
}
