/*
 * Holds the header names, the identity encoding value and a retry limit shared across the proxy
 * SDK.
 */
package com.telriro.proxysdk.data

object Constants {
    const val URL_KEY = "url"
    const val AUTH_KEY = "Authorization"
    const val DOMAIN_KEY = "domain"
    const val CORRELATION_ID_KEY = "correlation-id"
    const val PACKAGE_KEY = "package"
    const val ACCEPT_ENCODING_KEY = "Accept-Encoding"
    const val IDENTITY = "identity"
    const val MAX_RETRY_COUNT = 3
}
