package app.onboarding

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import events.ScreenEvent
import com.beltebex.incognito.ScanFragment
import com.beltebex.incognito.features.onboarding.OnBoardingActivity

// Shared click listener; [variant] selects which kind of [target] it acts on.
class OnboardingClickHandler(val target: Any, val variant: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Variant 0 expects an OnboardingPagerFragment, any other value a ScanFragment. A mismatched
        // target throws ClassCastException.
        when (variant) {
            0 -> (target as OnboardingPagerFragment).run {
                val page = viewModel.pageIndex.value

                // Page index 4 counts as the last page, so clicking there completes onboarding
                // instead of advancing.
                if (page == 4) {
                    (requireActivity() as OnBoardingActivity).completeOnboarding()
                } else {
                    val pager = binding.pager as ViewPager2
                    // Moves forward one page without animation.
                    pager.setCurrentItem(pager.currentItem + 1, false)
                }
            }
            else -> (target as ScanFragment).run {
                eventBusHelper.post(ScreenEvent("homescreen_privacy_tools"))
            }
        }
    }
}
