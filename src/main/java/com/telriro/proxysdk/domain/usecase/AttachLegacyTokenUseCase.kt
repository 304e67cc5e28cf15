/*
 * Two overloads, one for OkHttp and one for Ktor request builders. Each converts the request to
 * the SDK's request model, asks the ProxySetupProvider for header and query auth parameters, and
 * writes them into the same builder, which it then returns. Without a provider the builder comes
 * back untouched.
 */
package com.telriro.proxysdk.domain.usecase

import com.telriro.proxysdk.ProxySetupProvider
import com.telriro.proxysdk.domain.toApiRequest
import io.ktor.client.request.HttpRequestBuilder
import okhttp3.Request

/**
 * For a request that skips the proxy: adds the app's own auth headers and query parameters.
 */
internal class AttachLegacyTokenUseCase(private val proxySetupProvider: ProxySetupProvider?) {
    operator fun invoke(request: Request.Builder): Request.Builder {
        val setup = proxySetupProvider ?: return request
        val apiRequest = request.toApiRequest()
        // header() replaces any existing value with the same name; a null map adds nothing.
        setup.provideHeaderAuthParam(apiRequest)?.forEach { (name, value) -> request.header(name, value) }
        setup.provideQueryAuthParam(apiRequest)?.let { params ->
            val url = request.build().url.newBuilder()
            params.forEach { (name, value) -> url.setQueryParameter(name, value) }
            request.url(url.build())
        }
        return request
    }

    operator fun invoke(request: HttpRequestBuilder): HttpRequestBuilder {
        val setup = proxySetupProvider ?: return request
        val apiRequest = request.toApiRequest()
        setup.provideHeaderAuthParam(apiRequest)?.forEach { (name, value) -> request.headers[name] = value }
        setup.provideQueryAuthParam(apiRequest)?.forEach { (name, value) -> request.url.parameters[name] = value }
        return request
    }
}
