/*
 * Builds the Retrofit access point for the TranslatePlus API from configuration values. Using api
 * first builds retrofit, and that first builds okHttpClient, so each configuration read inside
 * those blocks happens only once. When the proxy is fully configured, requests pass through an
 * interceptor supplied by HttpClientFactory. Otherwise an interceptor adds the API key and a JSON
 * content type. Debuggable builds also log whole request and response bodies, with the key header
 * hidden.
 */
package com.elrorel.translator.providers.translateplus

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import translator.config.ConfigResolver
import translator.util.DebugFlags
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import app.valrerex.HttpClientFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class TranslatePlusClient(
    context: Context,
    configuration: ConfigResolver,
) {

    /**
     * HTTP logging is enabled only for debuggable builds.
     */
    private val isLoggingEnabled = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * Read once when the client is constructed, so later configuration changes do not reach the
     * header; in the proxy branch this class never attaches it.
     */
    val apiKey = configuration(ConfigResolver.translatePlusApiKeyKey)

    private val okHttpClient by lazy {
        val builder = OkHttpClient.Builder()

        // All three checks must pass; for example, proxy enabled with a cloud id of 0 falls to the
        // else branch and sends the key directly.
        if (configuration(ConfigResolver.isProxyEnabledKey)
            && configuration(ConfigResolver.proxyUrlKey).isNotBlank()
            && configuration(ConfigResolver.proxyCloudIdKey) != 0L
        ) {
            // If the factory instance is null or yields no interceptor, a pass-through is used, so
            // requests go out with neither the key nor the content-type header.
            val interceptor = HttpClientFactory.instance?.provideProxyInterceptor()
                ?: Interceptor { chain -> chain.proceed(chain.request()) }

            builder.addInterceptor(interceptor)
        } else {
            // Custom Interceptor to add the API key to the request
            builder.addInterceptor(Interceptor {
                val originalRequest: Request = it.request()

                // Add the API key to the headers
                val newRequest: Request = originalRequest.newBuilder()
                    .header("X-API-KEY", apiKey)
                    .header("Content-Type", "application/json")
                    .build()

                it.proceed(newRequest)
            })
        }

        // Added after the key interceptor, so the logged request already carries the headers set
        // above.
        if (isLoggingEnabled) {
            val logging =
                HttpLoggingInterceptor(logger = HttpLoggingInterceptor.Logger { message ->
                    if (DebugFlags.isDebug) {
                        // Output needs both a debuggable build and DebugFlags.isDebug to be true.
                        Log.d("## OKHTTP", message)
                    }
                }
                ).apply {
                    level = HttpLoggingInterceptor.Level.BODY
                    // BODY level logs headers too, so the key value is masked here.
                    redactHeader("X-API-KEY")
                }
            builder.addInterceptor(logging)
        }

        builder
            .connectTimeout(10, TimeUnit.SECONDS)    // Set connection timeout
            .readTimeout(10, TimeUnit.SECONDS)       // Set read timeout
            .writeTimeout(10, TimeUnit.SECONDS)      // Set write timeout
            .build()
    }

    /**
     * BASE_URL is read once, when this is first built, so a later property change has no effect.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val api: TranslatePlusApi by lazy {
        retrofit.create(TranslatePlusApi::class.java)
    }

    private companion object {
        /**
         * The setting incognito.api.translateplus points it elsewhere.
         */
        val BASE_URL: String get() = System.getProperty("incognito.api.translateplus", "https://api.translateplus.io/")
    }

}
