package com.elrorel.translator.providers.gemini

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import translator.config.ConfigResolver
import translator.util.DebugFlags
import app.valrerex.HttpClientFactory
import java.util.concurrent.TimeUnit

/**
 * Creates and manages OkHttp and Retrofit instances
 * used for communication with Google Gemini API.
 */
class GeminiClient(context: Context, configuration: ConfigResolver) {
    /**
     * Must stay lazy: the builder reads isLoggingEnabled, declared below, which would still be
     * false if this ran during construction.
     */
    private val okHttpClient: OkHttpClient by lazy { createOkHttpClient(configuration, this) }
    private val isLoggingEnabled: Boolean = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    private val retrofit: Retrofit by lazy { resolveRetrofit(this) }
    val api: GeminiApi by lazy { resolveApi(this) }

    private companion object {
        /**
         * Base URL of the Gemini REST API; the setting incognito.api.gemini points it elsewhere.
         */
        val BASE_URL: String get() = System.getProperty("incognito.api.gemini", "https://generativelanguage.googleapis.com/")

        /**
         * Creates the API interface.
         */
        private fun resolveApi(client: GeminiClient): GeminiApi = client.retrofit.create(GeminiApi::class.java)

        /**
         * Creates Retrofit with OkHttp and Gson converter.
         */
        private fun resolveRetrofit(client: GeminiClient): Retrofit {
            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

        /**
         * Builds the OkHttp client, adding the proxy interceptor when the proxy
         * is configured and body logging in debuggable builds.
         */
        private fun createOkHttpClient(configuration: ConfigResolver, client: GeminiClient): OkHttpClient {
            val builder = OkHttpClient.Builder()
            // Proxy mode needs all three: flag on, non-blank URL and non-zero cloud id.
            // GeminiProvider repeats this check to choose the key-less call.
            val isProxyEnabled = configuration.getValue<Boolean>(ConfigResolver.isProxyEnabledKey) && configuration.getValue<String>(ConfigResolver.proxyUrlKey).isNotBlank() && configuration.getValue<Number>(ConfigResolver.proxyCloudIdKey).toLong() != 0L

            if (isProxyEnabled) {
                // Without a proxy service the pass-through interceptor is used and requests go
                // straight to BASE_URL.
                val interceptor: Interceptor = HttpClientFactory.instance?.provideProxyInterceptor() ?: GeminiInterceptor()
                builder.addInterceptor(interceptor)
            }

            // Added after the proxy interceptor, so it logs the request as that interceptor passed
            // it on.
            if (client.isLoggingEnabled) {
                val logging = HttpLoggingInterceptor { message -> logOkHttpMessage(message) }
                // BODY logs URLs, headers and full bodies, including prompts and the key query
                // parameter.
                logging.level = HttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(logging)
            }

            return builder.connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()
        }

        private fun logOkHttpMessage(message: String) {
            // Debuggable builds create the interceptor, but output also needs DebugFlags.isDebug.
            if (DebugFlags.isDebug) {
                Log.d("## OKHTTP", message)
            }
        }

        /*
         * Pass-through interceptor used when the proxy service provides none.
         */
        private class GeminiInterceptor : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                return chain.proceed(chain.request())
            }
        }
    }
}
