/*
 * Holds two Int values, ico and title, as an immutable data value.
 */
package com.beltebex.incognito.model.information

data class InfoGroup(
    val ico: Int,
    val title: Int,
)
