/*
 * Builds the proxy SDK's object graph from an application, a base URL and a cloud project number.
 * Apart from the integrity manager setup, every dependency is a lazy property, so the first call
 * to a provide method builds only the chain it needs: the interceptor or the client plugin, then
 * the token request use case, then the integrity token use case, the token API and the DataStore.
 * The interceptor and the plugin receive the same use case and logger instances, so both paths
 * share one of each.
 */
package com.telriro.proxysdk

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.telriro.proxysdk.data.api.GenericApiService
import com.telriro.proxysdk.data.api.GenericApiServiceProvider
import com.telriro.proxysdk.data.api.ProxyApiService
import com.telriro.proxysdk.data.api.ProxyApiServiceProvider
import com.telriro.proxysdk.data.api.ProxySdkClientPlugin
import com.telriro.proxysdk.data.api.ProxySdkInterceptor
import com.telriro.proxysdk.domain.logger.FirebaseErrorLogger
import com.telriro.proxysdk.domain.security.SecurityUtilImpl
import com.telriro.proxysdk.domain.usecase.AttachLegacyTokenUseCase
import com.telriro.proxysdk.domain.usecase.CheckProxyEnabledUseCase
import com.telriro.proxysdk.domain.usecase.InitStandardIntegrityManagerUseCase
import com.telriro.proxysdk.domain.usecase.ProvideIntegrityTokenUseCase
import com.telriro.proxysdk.domain.usecase.RequestApiTokenUseCase
import com.telriro.proxysdk.module.AiModule
import com.telriro.proxysdk.module.GenericApiModule
import okhttp3.Interceptor

/**
 * The integrity manager defaults to one created from the application, and a caller can pass its
 * own.
 */
class ProxyServiceImpl(
    applicationContext: Application,
    baseUrl: String,
    cloudId: Long,
    private val standardIntegrityManager: StandardIntegrityManager =
        IntegrityManagerFactory.createStandard(applicationContext),
) : ProxyService {
    /**
     * Created at construction, unlike the lazy members below; cloudId is passed on as the cloud
     * project number.
     */
    private val initIntegrityManagerUseCase: InitStandardIntegrityManagerUseCase =
        InitStandardIntegrityManagerUseCase(standardIntegrityManager = standardIntegrityManager, cloudProjectNumber = cloudId)

    /**
     * Returns the same cached AiModule on every call.
     */
    override fun provideAiModule(): AiModule = aiModule
    /**
     * Creates a new GenericApiModule on each call, but every one wraps the single shared
     * genericApiService.
     */
    override fun provideGenericModule(): GenericApiModule = GenericApiModule(genericApiService)

    /**
     * The same interceptor instance that is handed to GenericApiServiceProvider.
     */
    override fun provideProxyInterceptor(): Interceptor = proxySdkInterceptor

    // Infra
    private val Context.dataStore by preferencesDataStore("library_data")

    /**
     * Null when the Application does not implement ProxySetupProvider; the use cases below receive
     * that null as it is.
     */
    private val proxySetupProvider: ProxySetupProvider? = applicationContext as? ProxySetupProvider

    // Lazy singletons. baseUrl ends in "/" (Retrofit needs it for the token API), so that slash
    // is dropped before "/proxy".
    private val proxyUrl by lazy { "${baseUrl.removeSuffix("/")}/proxy" }

    // API layer
    private val proxyApiService: ProxyApiService by lazy {
        // The token API talks to baseUrl itself; proxied calls go to proxyUrl, baseUrl's "proxy".
        ProxyApiServiceProvider.provideProxyApiService(baseUrl)
    }

    /**
     * One logger instance, shared by the integrity, token, interceptor and plugin objects.
     */
    private val errorLogger by lazy { FirebaseErrorLogger() }

    // Integrity / Security
    private val provideIntegrityTokenUseCase by lazy {
        // Takes the integrity manager use case built at construction, together with the shared
        // logger.
        ProvideIntegrityTokenUseCase(
            initIntegrityManagerUseCase = initIntegrityManagerUseCase,
            errorLogger = errorLogger,
        )
    }

    // Use cases
    private val requestApiTokenUseCase by lazy {
        // Combines integrity tokens, the token API at baseUrl, the "library_data" DataStore and a
        // SecurityUtilImpl; because it is lazy, one instance serves both the interceptor and the
        // AI plugin.
        RequestApiTokenUseCase(
            provideIntegrityTokenUseCase = provideIntegrityTokenUseCase,
            apiService = proxyApiService,
            dataStore = applicationContext.dataStore,
            securityUtil = SecurityUtilImpl(),
            errorLogger = errorLogger,
        )
    }
    /**
     * Both use cases receive the possibly null proxySetupProvider.
     */
    private val checkProxyEnabledUseCase by lazy { CheckProxyEnabledUseCase(proxySetupProvider) }
    private val attachLegacyTokenUseCase by lazy { AttachLegacyTokenUseCase(proxySetupProvider) }

    // Interceptor & API entry points
    private val proxySdkInterceptor by lazy {
        // proxyUrl here is "x/proxy" for a baseUrl of either "x/" or "x"; removeSuffix drops only
        // one slash, so "x//" gives "x//proxy".
        ProxySdkInterceptor(
            packageName = applicationContext.packageName,
            proxyUrl = proxyUrl,
            requestApiTokenUseCase = requestApiTokenUseCase,
            checkProxyEnabledUseCase = checkProxyEnabledUseCase,
            attachLegacyTokenUseCase = attachLegacyTokenUseCase,
            errorLogger = errorLogger,
        )
    }
    private val genericApiService: GenericApiService by lazy {
        // Built on the first provideGenericModule call, which in turn builds the interceptor if it
        // does not exist yet.
        GenericApiServiceProvider(proxySdkInterceptor).provideGenericApiService()
    }
    private val aiModule by lazy {
        // The plugin gets the same arguments as the interceptor but is a separate object,
        // reachable only through the cached AiModule.
        AiModule(
            ProxySdkClientPlugin(
                packageName = applicationContext.packageName,
                proxyUrl = proxyUrl,
                requestApiTokenUseCase = requestApiTokenUseCase,
                checkProxyEnabledUseCase = checkProxyEnabledUseCase,
                attachLegacyTokenUseCase = attachLegacyTokenUseCase,
                errorLogger = errorLogger,
            )
        )
    }
}
