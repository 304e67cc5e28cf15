/*
 * Entry point of the proxy SDK, handing out an AI module, a generic API module and an OkHttp
 * interceptor.
 */
package com.telriro.proxysdk

import android.app.Application
import com.telriro.proxysdk.module.AiModule
import com.telriro.proxysdk.module.GenericApiModule
import okhttp3.Interceptor

interface ProxyService {

    fun provideAiModule(): AiModule
    fun provideGenericModule(): GenericApiModule
    fun provideProxyInterceptor(): Interceptor

    companion object {
        private var instance: ProxyService? = null
        fun initialize(applicationContext: Application, baseUrl: String, cloudId: Long): ProxyService {
            // The first call builds and caches a ProxyServiceImpl; later calls return that
            // instance and ignore their arguments.
            return instance
                ?: ProxyServiceImpl(applicationContext = applicationContext, baseUrl = baseUrl, cloudId = cloudId).also { instance = it }
        }
    }
}
