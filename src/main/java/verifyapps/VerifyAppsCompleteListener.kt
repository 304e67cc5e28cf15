/*
 * Writes the verify-apps outcome into the view model, then calls refresh() so the derived states
 * update together.
 */
package verifyapps

import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import timber.log.Timber
import viewmodel.HealthCheckViewModel

/** Gives the health check the verify-apps answer; a failed request makes the check unavailable. */
class VerifyAppsCompleteListener(val viewModel: HealthCheckViewModel) : OnCompleteListener<SafetyNetApi.VerifyAppsUserResponse> {
    override fun onComplete(task: Task<SafetyNetApi.VerifyAppsUserResponse>) {
        if (task.isSuccessful) {
            viewModel.verifyApps.value = task.result.isVerifyAppsEnabled
        } else {
            Timber.w(task.exception, "verify apps check unavailable")
            // A null value still marks verifyApps as initialized, so refresh() copies it into
            // privacyState and offerState ignores this check.
            viewModel.verifyApps.value = null
        }
        viewModel.refresh()
    }
}
