/*
 * OkHttp interceptor that sends requests through a proxy. If the proxy check fails, it only adds
 * the legacy token and forwards the request. Otherwise it sends the request to proxyUrl with an
 * API token and headers describing the original request. It retries on 403 (after clearing the
 * token) and on 429 (after a growing delay), with at most three attempts. Each proxy response
 * updates the shared CurrentProxyServiceState.
 */
package com.telriro.proxysdk.data.api

import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import com.telriro.proxysdk.data.Util
import com.telriro.proxysdk.domain.datamodel.SdkError
import com.telriro.proxysdk.domain.logger.ErrorLogger
import com.telriro.proxysdk.domain.usecase.AttachLegacyTokenUseCase
import com.telriro.proxysdk.domain.usecase.CheckProxyEnabledUseCase
import com.telriro.proxysdk.domain.usecase.RequestApiTokenUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext

internal class ProxySdkInterceptor(
    private val packageName: String,
    private val proxyUrl: String,
    private val requestApiTokenUseCase: RequestApiTokenUseCase,
    private val checkProxyEnabledUseCase: CheckProxyEnabledUseCase,
    private val attachLegacyTokenUseCase: AttachLegacyTokenUseCase,
    private val errorLogger: ErrorLogger,
) : Interceptor {

    private fun attachHeadersAndProceed(chain: Interceptor.Chain): Response {

        // runBlocking holds the OkHttp thread until the token arrives; a failed Result or a null
        // token becomes an IOException, which OkHttp reports as a call failure.
        val token = runBlocking(EmptyCoroutineContext) {
            requestApiTokenUseCase()
        }.getOrElse {
            throw IOException(it.message)
        } ?: throw IOException("Error getting the API token")

        val originalRequest = chain.request()

        return chain.proceed(
            originalRequest.newBuilder().run {
                // The real target is carried in the "url" header, while method and body are copied
                // over unchanged.
                url(proxyUrl)
                addHeader("Authorization", token)
                addHeader("package", packageName)
                addHeader("url", originalRequest.url.toString())
                addHeader("domain", Util.getDomain(originalRequest))
                // Asks for an uncompressed response body.
                addHeader("Accept-Encoding", "identity")
                addHeader("correlation-id", requestApiTokenUseCase.uuid)
                method(originalRequest.method, originalRequest.body)
            }.build()
        ).also {
            // Any code other than 200, including other 2xx codes, records USE_API_ERROR.
            if (it.code != 200) {
                CurrentProxyServiceState.setState(ProxyServiceState.USE_API_ERROR)
            } else {
                CurrentProxyServiceState.setState(ProxyServiceState.USE_API_SUCCESS)
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request().newBuilder()

        if (!checkProxyEnabledUseCase(originalRequest)) {
            return chain.proceed(attachLegacyTokenUseCase(originalRequest).build())
        }

        var tryCount = 0
        var response = attachHeadersAndProceed(chain)

        // One first attempt plus up to two retries: tryCount 1 and 2 loop, and 3 stops, so there
        // are at most three proxy calls.
        while (++tryCount < 3 && !response.isSuccessful) {
            when (response.code) {
                403 -> runBlocking(EmptyCoroutineContext) {
                    // The next attachHeadersAndProceed call then has to fetch a fresh token.
                    requestApiTokenUseCase.clearToken() // Invalid API token
                }

                429 -> {
                    errorLogger.log(SdkError.ProxyError(response.code))
                    runBlocking(EmptyCoroutineContext) {
                        // Waits 200 ms, then 400 ms.
                        delay(tryCount * 200L) // Too Many Requests
                    }
                }

                else -> {
                    errorLogger.log(SdkError.ProxyError(response.code))
                    // Other failures go back to the caller without a retry.
                    return response //Proxy Error
                }
            }
            // Releases the failed response before chain.proceed is called again.
            response.close()
            response = attachHeadersAndProceed(chain)
        }


        // Reached when the last attempt still got 403 or 429.
        if (!response.isSuccessful) {
            errorLogger.log(SdkError.ProxyError(response.code))
        }

        return response

    }

}
