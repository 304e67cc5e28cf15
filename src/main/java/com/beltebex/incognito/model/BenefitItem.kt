/*
 * Bundles five Android resource IDs, three drawables and two strings, that together describe a
 * single benefit entry.
 */
package com.beltebex.incognito.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BenefitItem(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val text: Int,
    @DrawableRes val background: Int,
    @DrawableRes val accent: Int
)
