package com.elrorel.translator.providers.translateplus

/**
 * Echoes the request fields beside the result; the provider reads only translation.
 */
data class Translations(
    val text: String, // Text to be translated
    val translation: String, // Translated text
    val source: String, // Source language
    val target: String // Target language
)
