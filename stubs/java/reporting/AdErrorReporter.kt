// Stand-in for the absent PremiumHelper SDK: ad errors are reported to the log.
package reporting

import android.app.Activity
import timber.log.Timber

object AdErrorReporter {
    fun report(activity: Activity, adType: String, message: String) {
        Timber.tag("PremiumHelper").w("%s ad error on %s: %s", adType, activity.javaClass.simpleName, message)
    }
}
