package dialogs

import healthcheck.HealthCheckFragment

/** Health check (kind 1, the only one used): shows on its row whether verify apps is on (null: the check is unavailable). */
class PrivacyDialogCallback(val fragment: HealthCheckFragment, val kind: Int) : (Boolean?) -> Unit {
    override fun invoke(passed: Boolean?) {
        fragment.showCheck(fragment.binding.verifyAppsIndicator, fragment.binding.eighthText, passed)
    }
}
