/*
 * Each flag is stored as a row holding only its unique id.
 */
package com.beltebex.incognito.data.app_flags

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_flags")
data class AppFlagEntity(
    @PrimaryKey
    val appFlagId: String
)
