package safetycheck

import healthcheck.HealthCheckFragment

/** Health check (kind 1, the only one used): shows on its row whether the device is not rooted. */
class SafetyCheckAction(val fragment: HealthCheckFragment, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(passed: Boolean) {
        fragment.showCheck(fragment.binding.rootIndicator, fragment.binding.lastText, passed)
    }
}
