/*
 * Supplies the billing layer to Hilt's application-wide graph: one BillingDatabase built from the
 * application context, its LocalBillingPurchasesDao, and a BillingServiceImpl given that same DAO,
 * so the service and other DAO users share one database. Hilt resolves the chain in dependency
 * order: database, then DAO, then service.
 */
package com.beltebex.incognito.billing.di

import android.content.Context
import com.beltebex.incognito.billing.core.BillingService
import com.beltebex.incognito.billing.core.BillingServiceImpl
import com.beltebex.incognito.billing.database.BillingDatabase
import com.beltebex.incognito.billing.database.LocalBillingPurchasesDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BillingModule {

    @Provides
    @Singleton
    fun provideBillingDatabase(@ApplicationContext app: Context): BillingDatabase {
        return BillingDatabase.getDatabase(app)
    }

    @Provides
    @Singleton
    fun provideLocalBillingPurchasesDao(
        db: BillingDatabase
    ): LocalBillingPurchasesDao = db.localBillingPurchasesDao()


    @Provides
    @Singleton
    fun provideBillingService(
        @ApplicationContext app: Context,
        localBillingPurchasesDao: LocalBillingPurchasesDao
    ): BillingService {
        // Callers see only the BillingService interface.
        return BillingServiceImpl(app, localBillingPurchasesDao)
    }
}
