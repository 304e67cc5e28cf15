package com.beltebex.incognito.model.information

/**
 * Every field has a default, so one class covers content rows, dividers and the closing footer.
 */
data class InfoItem(
    var imageRes: Int? = null,
    val descRes: Int? = null,
    val titleRes: Int? = null,
    val isDivider: Boolean = false,
    val isFooter: Boolean = false
)
