/*
 * Request body serialized to JSON for the TranslatePlus translate call.
 */
package com.elrorel.translator.providers.translateplus

data class TranslatePlusRequest(
    val text: String,
    val source: String,
    val target: String
)
