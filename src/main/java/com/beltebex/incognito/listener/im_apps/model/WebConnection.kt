/*
 * Holds whether a web connection exists, plus device and location details as text.
 */
package com.beltebex.incognito.listener.im_apps.model

data class WebConnection(
    val isWebConnection: Boolean,
    val deviceDetails: String,
    val locationDetails: String
)
