/*
 * Top-level Translate response; data stays null when the JSON has none.
 */
package com.elrorel.translator.providers.googletranslate

class GoogleTranslateResponse {
    val data: Data? = null
}
