/*
 * Assembles the OkHttp client behind GenericApiService, with the SDK interceptor placed ahead of a
 * body-level logger.
 */
package com.telriro.proxysdk.data.api

import com.telriro.proxysdk.data.Constants.AUTH_KEY

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class GenericApiServiceProvider internal constructor(
    proxySdkInterceptor: ProxySdkInterceptor
) {

    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
        redactHeader(AUTH_KEY)
    }

    /**
     * Application interceptors run in the order they are added, so the logger records each request
     * after the proxy interceptor has changed it, with Authorization masked.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(proxySdkInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()

    fun provideGenericApiService(): GenericApiService {
        return GenericApiService(client)
    }

}
