/*
 * Turns OkHttp or Ktor request builders into one ProxyApiRequest made of a URL string and a map
 * from header name to values.
 */
package com.telriro.proxysdk.domain

import com.telriro.proxysdk.ProxyApiRequest
import io.ktor.client.request.HttpRequestBuilder
import okhttp3.Request

internal fun Request.Builder.toApiRequest(): ProxyApiRequest {
    val request = build()
    return ProxyApiRequest(
        url = request.url.toString(),
        headers = request.headers.associate { it.first to listOf(it.second) }
    )
}

internal fun HttpRequestBuilder.toApiRequest(): ProxyApiRequest {
    return ProxyApiRequest(
        url = url.buildString(),
        headers = headers.entries().associate { e ->
            e.key to e.value.toList()
        }
    )
}
