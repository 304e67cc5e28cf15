/*
 * Logs each event to Firebase under its code, after the optional callback has added parameters to
 * a Bundle made fresh for every call.
 */
package com.beltebex.incognito.service.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsServiceImpl(
  override var analyticInstance: FirebaseAnalytics,
) : AnalyticsService {

  override fun log(event: AnalyticsEvents, callback: ((FirebaseAnalytics, Bundle) -> Unit)?) {

    val bundle = Bundle()
    callback?.invoke(analyticInstance, bundle)
    analyticInstance.logEvent(event.code, bundle)
  }
}
