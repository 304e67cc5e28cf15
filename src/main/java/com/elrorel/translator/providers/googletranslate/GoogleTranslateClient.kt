/*
 * Builds a Retrofit implementation of GoogleTranslateApi on an OkHttp client that stamps each
 * request with the app's package name and the SHA-1 of its signing certificate. The instance works
 * out those identifiers and a debuggable flag when it is constructed, and the companion helpers
 * take the instance so they can read them. Reading api runs a chain of lazy steps: api creates
 * retrofit, which creates okHttpClient, so no network stack exists until first use. Proxy and
 * logging interceptors are added according to configuration and build flags read at the moment the
 * OkHttp client is built.
 */
package com.elrorel.translator.providers.googletranslate

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import translator.config.ConfigResolver
import translator.util.DebugFlags
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import app.valrerex.HttpClientFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class GoogleTranslateClient(context: Context, configuration: ConfigResolver) {

    private companion object {
        /**
         * Base URL of the Google Cloud Translation API; the setting incognito.api.googletranslate
         * points it elsewhere.
         */
        val BASE_URL: String get() = System.getProperty("incognito.api.googletranslate", "https://translation.googleapis.com/")

        /**
         * Emits only when DebugFlags.isDebug is also set, on top of the debuggable-app check that
         * decides whether the logging interceptor exists at all.
         */
        private fun logOkHttpMessage(msg: String) {
            if (DebugFlags.isDebug) {
                Log.d("## OKHTTP", msg)
            }
        }

        private fun createApi(client: GoogleTranslateClient): GoogleTranslateApi = client.retrofit.create(GoogleTranslateApi::class.java)

        /**
         * Interceptors run in the order added: identity headers, then the proxy interceptor, then
         * logging, so the logged request already carries the headers.
         */
        private fun createOkHttpClient(
            configuration: ConfigResolver,
            client: GoogleTranslateClient
        ): OkHttpClient {

            // Identifies the app to the API by package name and signing certificate hash
            val builder = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val requestBuilder = chain.request().newBuilder()
                    // header() replaces any existing value of the same name; an unavailable
                    // signature sends an empty X-Android-Cert.
                    chain.proceed(
                        requestBuilder
                            .header("X-Android-Package", client.packageName)
                            .header("X-Android-Cert", client.appSignature)
                            .build()
                    )
                }

            // Same three-part proxy test as GoogleTranslateProvider.translate; if they disagree,
            // keyless requests would be sent without the proxy interceptor.
            if (configuration.getValue(ConfigResolver.isProxyEnabledKey)
                && !configuration.getValue(ConfigResolver.proxyUrlKey).isBlank()
                && configuration.getValue(ConfigResolver.proxyCloudIdKey) != 0L) {

                // When the factory has no instance or no interceptor, a pass-through interceptor
                // is added instead, leaving the request unchanged.
                val interceptor = HttpClientFactory.instance?.provideProxyInterceptor() ?: Interceptor { chain -> proceedChain(chain) }
                builder.addInterceptor(interceptor)
            }

            if (client.isLoggingEnabled) {
                val loggingInterceptor = HttpLoggingInterceptor { message ->
                    logOkHttpMessage(message)
                }
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(loggingInterceptor)
            }

            // Each phase (connect, read, write) gets its own 10-second limit.
            return builder
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()
        }

        private fun proceedChain(chain: Interceptor.Chain): Response = chain.proceed(chain.request())

        private fun createRetrofit(client: GoogleTranslateClient): Retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client.okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private val packageName = context.packageName

    /**
     * Infix and binds tighter than !=, so this is 0 != (flags and FLAG_DEBUGGABLE), true only for
     * debuggable builds.
     */
    private val isLoggingEnabled: Boolean = 0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE

    /**
     * Hex-encoded SHA-1 of the app's first signing certificate, or empty if unavailable.
     */
    private val appSignature: String = try {
        @SuppressLint("PackageManagerGetSignatures")
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        // A null signatures array throws here and is caught below, yielding an empty hash.
        val signatures = packageInfo.signatures!!

        if (signatures.isNotEmpty()) {
            val signature = signatures[0]
            val md = MessageDigest.getInstance("SHA-1")
            md.update(signature.toByteArray())
            val digest = md.digest()
            val hexString = StringBuilder()
            for (aDigest in digest) {
                // Masking with 0xFF turns signed bytes into 0–255, e.g. byte -1 gives "ff"; byte
                // 10 gives "a", padded to "0a", so 20 digest bytes always yield 40 hex characters.
                val hex = Integer.toHexString(0xFF and aDigest.toInt())
                if (hex.length == 1) hexString.append('0')
                hexString.append(hex)
            }
            hexString.toString()
        } else {
            ""
        }
    } catch (e: Exception) {
        // Construction never fails on lookup or hashing errors; the header is simply sent empty.
        e.printStackTrace()
        ""
    }

    /**
     * Lazily built OkHttp client instance.
     */
    private val okHttpClient: OkHttpClient by lazy { createOkHttpClient(configuration, client = this) }

    /**
     * Uses Gson to map JSON onto GoogleTranslateResponse and its nested classes, with BASE_URL
     * read only once, when this is first built.
     */
    private val retrofit: Retrofit by lazy { createRetrofit(client = this) }

    /**
     * Public access to the API implementation.
     */
    val api: GoogleTranslateApi by lazy { createApi(client = this) }
}
