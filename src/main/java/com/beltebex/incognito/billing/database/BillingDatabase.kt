package com.beltebex.incognito.billing.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Version 1 with no exported schema. Changing LocalBillingPurchase requires a version bump and a
 * migration, or Room fails on open.
 */
@Database(entities = [LocalBillingPurchase::class], version = 1, exportSchema = false)
@TypeConverters(RoomConverter::class)
abstract class BillingDatabase : RoomDatabase() {

    /**
     * Its non-suspend queries are allowed on the main thread by allowMainThreadQueries below.
     */
    abstract fun localBillingPurchasesDao(): LocalBillingPurchasesDao

    companion object {

        // Singleton prevents multiple instances of database opening at the same time.
        @Volatile
        private var INSTANCE: BillingDatabase? = null

        /**
         * Returns the cached instance once one has been built.
         */
        fun getDatabase(context: Context): BillingDatabase {
            // if the INSTANCE is not null, then return it, if it is, then create the database
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                // Uses the application context so the singleton never holds an Activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    BillingDatabase::class.java,
                    "arcane_database_billing"
                ).allowMainThreadQueries().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
