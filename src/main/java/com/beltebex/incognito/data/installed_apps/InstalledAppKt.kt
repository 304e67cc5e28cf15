/*
 * Holds the integer codes stored in the category columns and maps each code to its label string
 * resource.
 */
@file:JvmName("InstalledAppKt")

package com.beltebex.incognito.data.installed_apps

import com.beltebex.incognito.R

/**
 * Codes rise with severity, so ordering by category DESC lists dangerous (3), then concern (2),
 * then fine (1).
 */
const val INSTALL_APP_CATEGORY_FINE = 1
const val INSTALL_APP_CATEGORY_CONCERN = 2
const val INSTALL_APP_CATEGORY_DANGEROUS = 3

/**
 * Only the three codes above are accepted; any other value throws, so callers must not pass
 * unchecked integers.
 */
fun parseInstalledAppCategoryToSringResource(category: Int): Int {
    return when (category) {
        INSTALL_APP_CATEGORY_DANGEROUS -> R.string.installed_app_category_dangerous
        INSTALL_APP_CATEGORY_CONCERN -> R.string.installed_app_category_concern
        INSTALL_APP_CATEGORY_FINE -> R.string.installed_app_category_fine
        else -> {
            throw RuntimeException("InstalledApp has an invalid permission!")
        }
    }
}
