/*
 * Hilt module that wires the app-wide ad objects, each as a singleton. It provides a Room database
 * and its DAO for rewarded counts, the rewarded service built on that DAO, the open-app ad
 * manager, the interstitial ads and the banner preloader. The interstitial and banner objects get
 * a billing service assembled here from BillingModule's factory functions rather than injected.
 */
package com.beltebex.incognito.ads.di

import android.content.Context
import androidx.room.Room
import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
import com.beltebex.incognito.ads.database.AdsDatabase
import com.beltebex.incognito.ads.database.AdsRewardedTimesWatchedDao
import com.beltebex.incognito.ads.interstitial.IncInterstitialAd
import com.beltebex.incognito.ads.onopen.OpenAppAdManager
import com.beltebex.incognito.ads.rewarded.AdsRewardedService
import com.beltebex.incognito.ads.rewarded.AdsRewardedServiceDefinition
import com.beltebex.incognito.billing.core.BillingService
import com.beltebex.incognito.billing.di.BillingModule
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AdsModule {

    @Provides
    @Singleton
    fun provideRootCheckerDatabase(@ApplicationContext app: Context): AdsDatabase {
        // This file name reopens the same stored counts on every launch.
        return Room.databaseBuilder(app, AdsDatabase::class.java, "incognito_database_ads").build()
    }

    @Provides
    @Singleton
    fun provideAdsRewardedTimesWatchedDao(db: AdsDatabase): AdsRewardedTimesWatchedDao {
        return db.adsRewardedTimesWatchedDao()
    }

    @Provides
    @Singleton
    fun provideAdsRewardedService(
        @ApplicationContext app: Context,
        rewardedAdsTimesWatchedDao: AdsRewardedTimesWatchedDao,
    ): AdsRewardedServiceDefinition {
        // The rewarded service gets the DAO from the provider above, so it works on the singleton
        // database.
        return AdsRewardedService(app, rewardedAdsTimesWatchedDao)
    }

    @Provides
    @Singleton
    fun provideAdsOnOpenAppService(@ApplicationContext app: Context): OpenAppAdManager {
        return OpenAppAdManager(app)
    }

    @Provides
    @Singleton
    fun provideInterstitialAds(@ApplicationContext context: Context): IncInterstitialAd {
        // IncInterstitialAd makes its pro checks through the billing service passed here.
        return IncInterstitialAd(context, billingService(context))
    }

    @Provides
    @Singleton
    fun providePreLoaderBanners(@ApplicationContext context: Context): PreLoaderBannerAds {
        return PreLoaderBannerAds(context, billingService(context))
    }

    /**
     * The ads' own billing service, built as the banner views build theirs.
     */
    private fun billingService(context: Context): BillingService =
        BillingModule.provideBillingService(context, BillingModule.provideLocalBillingPurchasesDao(BillingModule.provideBillingDatabase(context)))
}
