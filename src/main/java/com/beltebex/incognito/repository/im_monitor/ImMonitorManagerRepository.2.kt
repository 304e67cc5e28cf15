package com.beltebex.incognito.repository.im_monitor

/**
 * Status strings describing a monitored app's connection and monitoring state.
 */
const val HAS_ACTIVE_CONNECTION = "Recent Active Connection"
const val NO_ACTIVE_CONNECTION = "This app has no active connections"
const val MONITORING_NOT_ENABLED = "Monitoring is not enabled"
const val COMING_SOON = "Coming Soon"
const val WHATSAPP_ADDITIONAL_INFO =
    "Getting info. This may take some time"
