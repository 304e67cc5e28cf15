package dialogs

import healthcheck.HealthCheckFragment

/** Health check (kind 1, the only one used): shows on its row whether developer options are off. */
class PrivacyDialogAction(val fragment: HealthCheckFragment, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(passed: Boolean) {
        fragment.showCheck(fragment.binding.developerSettingsIndicator, fragment.binding.thirdText, passed)
    }
}
