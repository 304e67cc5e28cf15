package com.telriro.proxysdk.domain.usecase

import com.telriro.proxysdk.ProxySetupProvider
import com.telriro.proxysdk.domain.toApiRequest
import io.ktor.client.request.HttpRequestBuilder
import okhttp3.Request

/**
 * Asks the app's ProxySetupProvider whether a request goes through the proxy; without one, all do.
 */
internal class CheckProxyEnabledUseCase(private val proxySetupProvider: ProxySetupProvider?) {
    operator fun invoke(request: Request.Builder): Boolean =
        proxySetupProvider?.isProxyEnabled(request.toApiRequest()) ?: true

    operator fun invoke(request: HttpRequestBuilder): Boolean =
        proxySetupProvider?.isProxyEnabled(request.toApiRequest()) ?: true
}
