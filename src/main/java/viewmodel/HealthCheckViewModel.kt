package viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The device health check. The screen gives each fact it reads (developer options on, screen lock set, storage
 * encrypted, verify apps on, rooted); refresh() turns them into the states the screen shows: per check whether it
 * passed (null while unknown or unavailable), and whether every known check passed.
 */
class HealthCheckViewModel(application: Application) : AndroidViewModel(application) {
    val context: Context get() = getApplication()

    val developerSettings = MutableLiveData<Boolean?>()
    val screenLock = MutableLiveData<Boolean?>()
    val encryptionState = MutableLiveData<Boolean?>()
    /** Set once the verify-apps answer is in: null when the check is unavailable. */
    val verifyApps = MutableLiveData<Boolean?>()
    val rootState = MutableLiveData<Boolean?>()

    /** Developer options are off. */
    val showDialog = MutableLiveData<Boolean>()
    /** A screen lock is set. */
    val contentState = MutableLiveData<Boolean>()
    /** Storage is encrypted. */
    val statusState = MutableLiveData<Boolean>()
    /** Verify apps is on; null when the check is unavailable. */
    val privacyState = MutableLiveData<Boolean?>()
    /** The device is not rooted. */
    val safetyState = MutableLiveData<Boolean>()
    /** Every check known so far passed. */
    val offerState = MutableLiveData<Boolean>()

    fun refresh() {
        developerSettings.value?.let { showDialog.value = !it }
        screenLock.value?.let { contentState.value = it }
        encryptionState.value?.let { statusState.value = it }
        rootState.value?.let { safetyState.value = !it }
        if (verifyApps.isInitialized) privacyState.value = verifyApps.value
        offerState.value = listOf(showDialog, contentState, statusState, privacyState, safetyState).none { it.value == false }
    }
}
