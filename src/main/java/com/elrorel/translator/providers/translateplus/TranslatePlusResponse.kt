/*
 * Parsed translate response; either field is null when absent.
 */
package com.elrorel.translator.providers.translateplus

data class TranslatePlusResponse(
    val translations: Translations?,
    val details: Map<String, Any>?)
