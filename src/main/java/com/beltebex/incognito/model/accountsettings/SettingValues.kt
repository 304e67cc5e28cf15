/*
 * Wraps a single mutable value of a generic type T.
 */
package com.beltebex.incognito.model.accountsettings

data class SettingValues<T>(
        var fieldValue: T
)
