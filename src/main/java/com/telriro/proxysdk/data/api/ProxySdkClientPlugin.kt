/*
 * Sends Ktor requests through the proxy and keeps its API token fresh. Requests with the proxy
 * disabled get a legacy token. Other requests get a fetched token, the original URL and domain as
 * headers, and proxyUrl as their new address. Responses update the global service state. Proxy
 * responses either log non-2xx errors or, on a 403, trigger a token refresh.
 */
package com.telriro.proxysdk.data.api

import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import com.telriro.proxysdk.data.Constants.AUTH_KEY
import com.telriro.proxysdk.data.Constants.CORRELATION_ID_KEY
import com.telriro.proxysdk.data.Constants.DOMAIN_KEY
import com.telriro.proxysdk.data.Constants.PACKAGE_KEY
import com.telriro.proxysdk.data.Constants.URL_KEY
import com.telriro.proxysdk.data.Util
import com.telriro.proxysdk.domain.datamodel.SdkError
import com.telriro.proxysdk.domain.logger.ErrorLogger
import com.telriro.proxysdk.domain.usecase.AttachLegacyTokenUseCase
import com.telriro.proxysdk.domain.usecase.CheckProxyEnabledUseCase
import com.telriro.proxysdk.domain.usecase.RequestApiTokenUseCase

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.statement.request
import io.ktor.http.Url
import io.ktor.http.takeFrom

import java.io.IOException

class ProxySdkClientPlugin internal constructor(
    private val packageName: String,
    private val proxyUrl: String,
    internal val requestApiTokenUseCase: RequestApiTokenUseCase,
    private val checkProxyEnabledUseCase: CheckProxyEnabledUseCase,
    private val attachLegacyTokenUseCase: AttachLegacyTokenUseCase,
    private val errorLogger: ErrorLogger,
) {

    /**
     * Holds the token last attached or refreshed and is shared by every request through this
     * plugin. It stays empty until the first proxied request.
     */
    var currentToken: String = ""

    /**
     * Turns a failed result or a null token into IOException, which aborts the request.
     */
    private suspend fun getTokenOrThrow(): String =
        requestApiTokenUseCase.invoke().getOrElse { error -> throw IOException(error) } ?: throw IOException(
            "Error getting the API token"
        )

    val config: ClientPlugin<Unit> = createClientPlugin("ProxySdkClientPlugin") {

        this.onRequest { request, _ ->
            CurrentProxyServiceState.setState(ProxyServiceState.USE_API)
            if(!checkProxyEnabledUseCase(request)) attachLegacyTokenUseCase(request) else {
                currentToken = getTokenOrThrow()
                val requestHeaders = request.headers
                requestHeaders[AUTH_KEY] = currentToken
                requestHeaders[URL_KEY] = request.url.toString()
                // Supply domain to the header
                val domain = requestHeaders[DOMAIN_KEY] ?: Util.getDefaultDomain(request.url.toString())
                requestHeaders[DOMAIN_KEY] = domain
                val url = request.url
                // The URL and domain headers were already read from the original address. takeFrom
                // then parses proxyUrl into the same builder, which sends the request to the
                // proxy.
                url.takeFrom(proxyUrl)
                requestHeaders[CORRELATION_ID_KEY] = requestApiTokenUseCase.uuid
                requestHeaders[PACKAGE_KEY] = packageName
            }
        }

        // The state tracks every response, proxied or not. Only status 200 counts as success, so
        // 204 is reported as USE_API_ERROR.
        this.onResponse { response ->
            if(response.status.value != 200) {
                CurrentProxyServiceState.setState(ProxyServiceState.USE_API_ERROR)
            } else {
                CurrentProxyServiceState.setState(ProxyServiceState.USE_API_SUCCESS)
            }
            val host = response.request.url.host
            // Only responses whose host equals the host of proxyUrl are inspected further.
            if (host != Url(proxyUrl).host) return@onResponse
            // For proxy responses, a 2xx status passes silently and any other non-403 status is
            // logged; for example, 502 logs ProxyError(502).
            if (response.status.value != 403) {
                when(response.status.value) {
                    in 200..299 -> {
                        // No error
                    }
                    else -> {
                        errorLogger.log(SdkError.ProxyError(response.status.value))
                    }
                }
                return@onResponse
            }
            else if (currentToken != response.request.headers[AUTH_KEY]) return@onResponse
            // Only a 403 for a request that carried the current token reaches this point. If
            // another response has already replaced currentToken, the mismatch skips a second
            // refresh.
            requestApiTokenUseCase.clearToken()
            currentToken = requestApiTokenUseCase().getOrThrow()
        }

    }
}
