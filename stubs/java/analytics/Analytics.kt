// Stand-in for the absent PremiumHelper SDK: its analytics, which here only log each event.
package analytics

import ads.AdFormat
import android.os.Bundle
import timber.log.Timber

class Analytics {
    @JvmOverloads
    fun logEvent(name: String, params: Bundle = Bundle()) {
        Timber.tag("PremiumHelper").d("event %s %s", name, params)
    }

    fun onAdShown(format: AdFormat) = logEvent("ad_shown", Bundle().apply { putString("type", format.name) })

    fun onAdClicked(format: AdFormat) = logEvent("ad_clicked", Bundle().apply { putString("type", format.name) })
}
