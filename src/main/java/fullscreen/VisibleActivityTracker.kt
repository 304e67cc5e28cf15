/*
 * Keeps manager.currentVisibleActivity pointing at the resumed activity and clears it after a
 * pause.
 */
package fullscreen

import android.app.Activity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lifecycle.FlowActivityLifecycleCallbacks

internal class VisibleActivityTracker(private val manager: FullscreenAdManager) :
    FlowActivityLifecycleCallbacks() {
    override fun onActivityPaused(activity: Activity) {
        manager.scope.launch {
            // The 100 ms wait lets the next activity's resume arrive first; the equality check
            // then keeps that newer activity in place.
            delay(100)
            if (manager.currentVisibleActivity == activity) {
                manager.currentVisibleActivity = null
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (manager.currentVisibleActivity != activity) {
            manager.currentVisibleActivity = activity
        }
    }
}
