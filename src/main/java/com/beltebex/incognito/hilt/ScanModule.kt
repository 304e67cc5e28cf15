/*
 * Builds the scan services for the app-wide Hilt component, wiring spyware definitions, the
 * installed-app and file scanners, scan history and scoring into one ScanService. None of the
 * @Provides methods carries a scope, so Dagger calls them again for every injection point. As a
 * result, ScanSpywareService, ScanScoreCalculatorService and ScanService each receive their own
 * AppScanHistoryRepository rather than a shared one. The DAOs, database, billing, remote config,
 * analytics and installed-apps objects are not built here; they arrive from the graph as
 * parameters. ScanService is constructed last from the spyware, messaging-app, permissions and
 * score services together with the repositories and database.
 */
package com.beltebex.incognito.hilt

import android.content.Context

import com.beltebex.incognito.data.IncognitoRoomDatabase
import com.beltebex.incognito.data.scan.AppScanHistoryDao
import com.beltebex.incognito.data.scan.ScanSpywareQuarantinedDao
import com.beltebex.incognito.repository.AppScanHistoryRepository
import com.beltebex.incognito.repository.InstalledAppsRepository
import com.beltebex.incognito.repository.SpywareDefinitionRepository
import com.beltebex.incognito.repository.billing.BillingRepository
import com.beltebex.incognito.service.RemoteConfigService
import com.beltebex.incognito.service.SpywareDefinitionService
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.service.scan.ScanScoreCalculatorService
import com.beltebex.incognito.service.scan.ScanService
import com.beltebex.incognito.service.scan.apps_permissions.ScanAppsPermissionsService
import com.beltebex.incognito.service.scan.im_apps.ScanInstantMessagingAppsService
import com.beltebex.incognito.service.scan.spyware.ScanFilesService
import com.beltebex.incognito.service.scan.spyware.ScanInstalledAppsService
import com.beltebex.incognito.service.scan.spyware.ScanSpywareService

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ScanModule {

    /**
     * Takes no dependencies, and because the binding is unscoped each SpywareDefinitionRepository
     * built below gets a separate SpywareDefinitionService.
     */
    @Provides
    fun provideSpywareDefinitionService(): SpywareDefinitionService {
        return SpywareDefinitionService()
    }

    @Provides
    fun provideSpywareDefinitionRepository(definitionService: SpywareDefinitionService): SpywareDefinitionRepository {
        return SpywareDefinitionRepository(definitionService)
    }

    @Provides
    fun provideAppScanHistoryRepository(
        appScanHistoryDao: AppScanHistoryDao
    ): AppScanHistoryRepository {
        return AppScanHistoryRepository(appScanHistoryDao)
    }

    @Provides
    fun provideScanFilesService(): ScanFilesService {
        return ScanFilesService()
    }

    @Provides
    fun provideScanInstalledAppsService(
        @ApplicationContext context: Context
    ): ScanInstalledAppsService {
        return ScanInstalledAppsService(context)
    }

    /**
     * Combines definition lookup, the installed-app and file scanners, history storage, the
     * quarantine DAO and analytics. The arguments are passed positionally in the same order as the
     * parameters.
     */
    @Provides
    fun provideScanSpywareService(
        spywareDefinitionRepository: SpywareDefinitionRepository,
        scanInstalledAppsService: ScanInstalledAppsService,
        scanFilesService: ScanFilesService,
        appScanHistoryRepository: AppScanHistoryRepository,
        appSpywareQuarantinedDao: ScanSpywareQuarantinedDao,
        analyticsService: AnalyticsService
    ): ScanSpywareService {
        return ScanSpywareService(
            spywareDefinitionRepository,
            scanInstalledAppsService,
            scanFilesService,
            appScanHistoryRepository,
            appSpywareQuarantinedDao,
            analyticsService
        )
    }

    @Provides
    fun provideScanAppsPermissionsService(
        @ApplicationContext context: Context,
        installedAppsRepository: InstalledAppsRepository
    ): ScanAppsPermissionsService {
        return ScanAppsPermissionsService(context, installedAppsRepository)
    }

    /**
     * Has no dependencies; ScanScoreCalculatorService and ScanService each get a separate instance
     * of it.
     */
    @Provides
    fun provideScanInstantMessagingAppsService(
    ): ScanInstantMessagingAppsService {
        return ScanInstantMessagingAppsService()
    }

    @Provides
    fun provideScanScoreCalculatorService(
        billingRepository: BillingRepository,
        scanInstantMessagingAppsService: ScanInstantMessagingAppsService,
        appScanHistoryRepository: AppScanHistoryRepository,
        installedAppsRepository: InstalledAppsRepository,
        remoteConfigService: RemoteConfigService
    ): ScanScoreCalculatorService {
        return ScanScoreCalculatorService(
            billingRepository,
            scanInstantMessagingAppsService,
            appScanHistoryRepository,
            installedAppsRepository,
            remoteConfigService,
        )
    }

    @Provides
    fun provideScanService(
        scanSpywareService: ScanSpywareService,
        scanInstantMessagingAppsService: ScanInstantMessagingAppsService,
        scanAppsPermissionsService: ScanAppsPermissionsService,
        appScanHistoryRepository: AppScanHistoryRepository,
        scanScoreCalculatorService: ScanScoreCalculatorService,
        installedAppsRepository: InstalledAppsRepository,
        appDatabase: IncognitoRoomDatabase
    ): ScanService {
        // Arguments are positional and follow the constructor's order, which places the score
        // calculator before the history repository and so differs from the parameter list above.
        return ScanService(
            scanSpywareService,
            scanInstantMessagingAppsService,
            scanAppsPermissionsService,
            scanScoreCalculatorService,
            appScanHistoryRepository,
            installedAppsRepository,
            appDatabase,
        )
    }
}
