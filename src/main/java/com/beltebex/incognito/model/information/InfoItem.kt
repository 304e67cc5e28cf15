package com.beltebex.incognito.model.information

/**
 * Every field has a default, so one class covers content rows, dividers and spacers.
 */
data class InfoItem(
    var img: Int? = null,
    val text: Int? = null,
    val title: Int? = null,
    val isDivider: Boolean = false,
    val isSpacer: Boolean = false
)
