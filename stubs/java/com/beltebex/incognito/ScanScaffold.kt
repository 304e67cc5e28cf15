// TEMPORARY compile scaffold (like DevStubs.kt): stands in for app.onboarding.OnboardingClickHandler, which joins with the intro screens; remove it then.
package app.onboarding

import android.view.View
import com.beltebex.incognito.ScanFragment
import events.ScreenEvent

/** The scan screen's branch of the real class: the privacy-tools button opens the offer screen. */
class OnboardingClickHandler(val target: Any, val variant: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as ScanFragment).eventBusHelper.post(ScreenEvent("homescreen_privacy_tools"))
    }
}
