/*
 * Derives the domain value sent with proxied requests, preferring an explicit domain header over
 * one built from the request URL's protocol and host.
 */
package com.telriro.proxysdk.data

import java.net.URL

import okhttp3.Request

object Util {
    fun getDefaultDomain(url: String): String {
        return try {
            val tempUrl = URL(url)
            "${tempUrl.protocol}://${tempUrl.host}"
        } catch (e: Exception) {
            url
        }
    }

    fun getDomain(originalRequest: Request): String {
        return originalRequest.header(Constants.DOMAIN_KEY) ?: getDefaultDomain(originalRequest.url.toString())
    }
}
