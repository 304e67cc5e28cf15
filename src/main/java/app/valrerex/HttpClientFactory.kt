package app.valrerex

import android.app.Application
import com.telriro.proxysdk.ProxyService
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object HttpClientFactory {

    /**
     * The proxy SDK the app starts; the translator's clients take its interceptor from here.
     */
    @Volatile
    @JvmStatic
    var instance: ProxyService? = null

    /**
     * A plain client builder; callers set their own timeouts.
     */
    @JvmStatic
    fun create(): OkHttpClient.Builder = OkHttpClient.Builder()

    fun createOkHttpClient(context: Application): OkHttpClient {
        val interceptors = buildList<Interceptor> {
            // Always log at HEADERS level
            add(HttpLoggingInterceptor().apply {
                // HEADERS logs request and response headers but not bodies; credentials and cookies
                // are redacted.
                level = HttpLoggingInterceptor.Level.HEADERS
                redactHeader("Authorization")
                redactHeader("Cookie")
                redactHeader("Set-Cookie")
            })
        }

        // 50 * 1024 * 1024 = 52,428,800 bytes of disk cache under cacheDir/sdu_cache.
        val cacheSize = 50L * 1024 * 1024 // 50MB
        val cache = Cache(File(context.cacheDir, "sdu_cache"), cacheSize)

        return OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .cache(cache)
            .apply { interceptors.forEach { addInterceptor(it) } }
            .build()
    }
}
