/*
 * Single translation entry; translatedText is null when the JSON lacks it.
 */
package com.elrorel.translator.providers.googletranslate

class Translation {
    val translatedText: String? = null
}
