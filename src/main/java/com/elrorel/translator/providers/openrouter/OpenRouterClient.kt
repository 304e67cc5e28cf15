/*
 * Builds one OkHttp client and one Retrofit instance on first use, and hands out the chat and
 * model-list APIs from them. Each request passes through interceptors in the order they were
 * added: auth first, then an optional proxy, then body logging on debuggable builds. The API key
 * is read per request. Proxy settings are read only once, when the client is first built.
 */
package com.elrorel.translator.providers.openrouter

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import translator.config.ConfigResolver
import translator.util.DebugFlags
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.valrerex.HttpClientFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class OpenRouterClient(
    context: Context,
    private val configuration: ConfigResolver
) {
    /**
     * Read once at construction; it decides whether a body-logging interceptor is added when the
     * client is built.
     */
    private val isLoggingEnabled: Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    @JvmField
    internal val authInterceptor = Interceptor { chain ->
        val key = configuration.getValue<String>(ConfigResolver.openrouterApiKeyKey)
        val request =
            if (!key.isBlank()) {
                chain.request().newBuilder()
                    .header("Authorization", "Bearer $key")
                    .build()
            } else {
                chain.request()
            }
        chain.proceed(request)
    }

    /**
     * Logging is added after auth, so it sees the Authorization header, which redactHeader then
     * masks in the output.
     */
    private val okHttpClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
        // All three must hold: proxy enabled, a non-blank URL and a non-zero cloud id; for
        // example, an id of 0 skips the proxy.
        if (configuration.getValue<Boolean>(ConfigResolver.isProxyEnabledKey) &&
            !configuration.getValue<String>(ConfigResolver.proxyUrlKey).isBlank() &&
            configuration.getValue<Number>(ConfigResolver.proxyCloudIdKey).toLong() != 0L
        ) {
            // When the factory instance is null, a pass-through interceptor is added, leaving
            // requests unchanged.
            builder.addInterceptor(
                HttpClientFactory.instance?.provideProxyInterceptor()
                    ?: Interceptor { chain -> chain.proceed(chain.request()) }
            )
        }
        if (isLoggingEnabled) {
            val logging = HttpLoggingInterceptor { message ->
                if (DebugFlags.isDebug) {
                    Log.d("## OKHTTP", message)
                }
            }.apply {
                level = HttpLoggingInterceptor.Level.BODY
                redactHeader("Authorization")
            }
            builder.addInterceptor(logging)
        }
        builder
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Both APIs below come from this one instance, so they share the client's interceptors and
     * timeouts.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val api: OpenRouterApi by lazy {
        retrofit.create(OpenRouterApi::class.java)
    }

    internal val modelsApi: OpenRouterModelsApi by lazy {
        retrofit.create(OpenRouterModelsApi::class.java)
    }

    private companion object {
        /**
         * Retrofit rejects a base URL without a trailing slash. The setting incognito.api.openrouter
         * points it elsewhere.
         */
        val BASE_URL: String get() = System.getProperty("incognito.api.openrouter", "https://openrouter.ai/api/v1/")
    }
}
