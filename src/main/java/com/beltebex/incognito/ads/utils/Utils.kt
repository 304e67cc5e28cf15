/*
 * Exposes a debug flag that is fixed at false whatever the build.
 */
package com.beltebex.incognito.ads.utils

object Utils {
    fun isDebug() : Boolean{
        return false
    }
}
