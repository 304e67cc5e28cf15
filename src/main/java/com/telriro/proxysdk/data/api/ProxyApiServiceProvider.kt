/*
 * Creates Retrofit clients for the token endpoint. All of them share one OkHttp client that logs
 * headers with Authorization masked. Each call builds a new Retrofit instance for the given base
 * URL.
 */
package com.telriro.proxysdk.data.api

import com.telriro.proxysdk.data.Constants.AUTH_KEY

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ProxyApiServiceProvider {

    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.HEADERS
        redactHeader(AUTH_KEY)
    }

    private val client = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .build()

    private fun getRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Retrofit requires baseUrl to end in a slash, and issueToken is resolved relative to it.
     */
    internal fun provideProxyApiService(baseUrl: String): ProxyApiService {
        return getRetrofit(baseUrl).create(ProxyApiService::class.java)
    }
}
