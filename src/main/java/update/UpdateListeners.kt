package update

import com.beltebex.incognito.MainActivity
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import timber.log.Timber

/** Starts an immediate in-app update when the store offers one; its result comes back as request 754. */
class UpdateResultListener(private val activity: MainActivity) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            AppUpdateManagerFactory.create(activity).startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 754)
        }
    }
}

/** The update check failed (no store, offline): nothing to do but log it. */
class UpdateFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Timber.tag("InAppUpdate").d(e, "update check failed")
    }
}
