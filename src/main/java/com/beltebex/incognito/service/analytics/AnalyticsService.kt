/*
 * Contract for logging one event, with an optional callback that can fill the parameter Bundle
 * before it is sent.
 */
package com.beltebex.incognito.service.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

interface AnalyticsService {

  var analyticInstance: FirebaseAnalytics

  fun log(
    event: AnalyticsEvents,
    callback: ((
      FirebaseAnalytics,
      Bundle
    ) -> Unit)? = null
  )
}
