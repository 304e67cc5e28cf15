/*
 * Row of per-package connection history; an appId of 0 lets Room assign the key on insert, and the
 * date defaults to construction time.
 */
package com.beltebex.incognito.data.im_monitor

import android.text.format.DateFormat
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "im_monitor_connections_history")
data class ImMonitorConnectionHistory(
    @PrimaryKey(autoGenerate = true)
    var appId:Long=0,
    val packageName:String,
    val appLocation:String,
    val appDeviceDetails:String,
    val notificationReceivedDate:Date=Date()
){

    /**
     * Gives the day, full month name and year in the device locale.
     */
    fun getFormattedNotificationReceivedDate():String{
        return DateFormat.format("dd MMMM yyyy",notificationReceivedDate).toString()
    }
}
