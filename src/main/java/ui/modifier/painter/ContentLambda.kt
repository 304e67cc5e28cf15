package ui.modifier.painter

import healthcheck.HealthCheckFragment

/** Health check (kind 1, the only one used): shows on its row whether a screen lock is set. */
class ContentLambda(val fragment: HealthCheckFragment, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(passed: Boolean) {
        fragment.showCheck(fragment.binding.screenLockIndicator, fragment.binding.fifthText, passed)
    }
}
