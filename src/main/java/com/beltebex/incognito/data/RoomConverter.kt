/*
 * Lets Room store Date as epoch milliseconds, with null staying null, and string lists as Gson
 * JSON arrays decoded back through Array<String>.
 */
package com.beltebex.incognito.data

import androidx.room.TypeConverter
import com.google.gson.Gson
import java.util.Date

class RoomConverter {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun listToJson(value: List<String?>): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, Array<String>::class.java).toList()
}
