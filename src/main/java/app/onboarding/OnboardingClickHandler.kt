package app.onboarding

import android.view.View
import app.events.ScreenEvent
import com.beltebex.incognito.ScanFragment
import com.beltebex.incognito.features.onboarding.OnBoardingActivity
import com.yandex.div.internal.widget.SelectView

// Shared click listener; [variant] selects which kind of [target] it acts on.
class OnboardingClickHandler(val target: Any, val variant: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Variant 0 expects an OnboardingPagerFragment, 1 a ScanFragment, and any other value a
        // SelectView. A mismatched target throws ClassCastException.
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
            1 -> (target as ScanFragment).run {
                eventBusHelper.post(ScreenEvent("homescreen_privacy_tools"))
            }
            else -> SelectView.d(target as SelectView, v)
        }
    }
}
