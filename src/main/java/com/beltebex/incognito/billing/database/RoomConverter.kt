/*
 * Lets Room store a Date as epoch milliseconds and a List<String> as a Gson JSON array string.
 */
package com.beltebex.incognito.billing.database

import androidx.room.TypeConverter

import com.google.gson.Gson

import java.util.Date

class RoomConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // Null passes through unchanged in both date directions.
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun listToJson(value: List<String>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, Array<String>::class.java).toList()
}
